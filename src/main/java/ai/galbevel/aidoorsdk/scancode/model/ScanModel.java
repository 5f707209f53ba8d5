package ai.galbevel.aidoorsdk.scancode.model;

/**
 * Result of the scan screen's view model (type argument of its live data).
 */
public class ScanModel {


}
