package res;

import com.welrifen.R;

/**
 * Layout resource ids the bindings read from LayoutRes (missing; written from its callers). Only the
 * layouts that exist are held: frame_container (FrameContainerBinding) and otp_form (OtpFormBinding).
 */
public abstract class LayoutRes {
    public static int frame_container = R.layout.frame_container;
    public static int otp_form = R.layout.otp_form;
}
