package mx.com.solleria.base.util;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The bar-code scanner the product screens start through IntentIntegrator; it hands the code read
 * back as the scan result.
 */
public class CustomScannerActivity extends CaptureActivity {
}
