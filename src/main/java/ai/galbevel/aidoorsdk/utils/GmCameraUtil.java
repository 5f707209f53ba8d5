package ai.galbevel.aidoorsdk.utils;

public class GmCameraUtil {
    /**
     * Adds the EXIF rotation to the camera's mounting rotation and wraps the sum into 0..359. For
     * example, EXIF 90 plus camera 270 gives 360 % 360 = 0.
     */
    public static int getJpegOrientation(byte jpeg[], int cameraOrientation) {
        int radians = getNaturalOrientation(jpeg);
        return (radians + cameraOrientation) % 360;
    }

    /**
     * 获取自然方向 0、90、180、270
     *
     * @param jpeg jpeg
     * @return 自然方向
     */
    public static int getNaturalOrientation(byte jpeg[]) {
        // Identify JPEG data.
        if (jpeg == null) return 0;
        // offset walks the marker segments; length ends up as the byte count of the Exif payload,
        // or 0 when none is found.
        int offset = 0;
        int length = 0;
        // ISO/IEC 10918-1:1993(E)
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            // offset++ in the loop test has already consumed the 0xFF, so offset now points at the
            // marker byte.
            int marker = jpeg[offset] & 0xFF;
            // Check if the marker is a padding.
            if (marker == 0xFF) continue;
            offset++;
            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) continue;
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) break;
            // Get the length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            // The segment length includes its own two length bytes, so anything under 2, or
            // anything running past the buffer, is treated as corrupt.
            if (length < 2 || offset + length > jpeg.length) return 0;
            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8 &&
                    pack(jpeg, offset + 2, 4, false) == 0x45786966 &&
                    pack(jpeg, offset + 6, 2, false) == 0) {
                // Skips the six-byte Exif identifier that follows the two length bytes, leaving
                // offset at the TIFF header.
                offset += 8;
                length -= 8;
                break;
            }
            // Skip other markers.
            offset += length;
            length = 0;
        }
        // JEITA CP-3451 Exif Version 2.2
        if (length > 8) {
            // Identify base of TIFF header.
            int tag = pack(jpeg, offset, 4, false);
            // Accepts only the "II" (little-endian) or "MM" (big-endian) TIFF byte-order marks.
            if (tag != 0x49492A00 && tag != 0x4D4D002A) return 0;
            // Read TIFF image file directory (IFD) 0 offset.
            boolean littleEndian = (tag == 0x49492A00);
            // The IFD0 offset is counted from the TIFF header. Adding 2 lets the read below find
            // IFD0's two-byte entry count at offset - 2; for example, the usual offset 8 gives
            // count 10.
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            // A count under 10 would point back inside the 8-byte header; a count over length
            // would run past the segment.
            if (count < 10 || count > length) return 0;
            offset += count;
            length -= count;
            // Read the entry count in IFD 0.
            count = pack(jpeg, offset - 2, 2, littleEndian);
            // Skip entries and read tag 0x0112 (orientation) in IFD 0.
            while (count-- > 0 && length >= 12) {
                // Each IFD entry is 12 bytes: tag(2), type(2), count(4), value(4). For a SHORT
                // value the orientation sits in the first 2 value bytes, at +8.
                tag = pack(jpeg, offset, 2, littleEndian);
                if (tag == 0x0112) {
                    switch (pack(jpeg, offset + 8, 2, littleEndian)) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    // Orientation values other than 1, 3, 6 and 8 (the mirrored ones) are reported
                    // as 0.
                    return 0;
                }
                offset += 12;
                length -= 12;
            }
        }
        return 0;

    }

    /**
     * Reads length bytes (at most 4) as an unsigned integer. In little-endian mode it starts at
     * the last byte and walks backwards. For example, bytes 2A 00 give 0x2A00 big-endian and
     * 0x002A little-endian.
     */
    private static int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }
}
