/*
 * Groups static helpers that each forward one call to the object passed as the first argument and
 * return that call's result, if any. They cover an activity's display, a pager's styleable
 * attribute data, and job and foreground-service calls. No state is held and no call order is
 * required.
 */
package androidx.tracing;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import com.dralano.english.indonesian.translator.IndonesianDictActivity;
import com.dralano.english.indonesian.translator.IndonesianDictHistoryActivity;
import com.dralano.english.indonesian.translator.IndonesianHistoryActivity;
import com.dralano.english.indonesian.translator.IndonesianTranslatorActivity;
import com.dralano.english.indonesian.translator.IndonesianTypingActivity;
import com.dralano.english.indonesian.translator.MainActivity;
import com.dralano.english.indonesian.translator.SettingActivity;

/**
 * Final and holding only static members, so it is never instantiated; callers use the helpers
 * directly.
 */
public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * This and the six following overloads differ only in activity type and each returns that
     * activity's current Display.
     */
    public static /* synthetic */ Display getDisplay(SettingActivity activity) { return activity.getDisplay(); }

    public static /* synthetic */ Display getDisplay(IndonesianTranslatorActivity activity) { return activity.getDisplay(); }

    public static /* synthetic */ Display getDisplay(IndonesianTypingActivity activity) { return activity.getDisplay(); }

    public static /* synthetic */ Display getDisplay(IndonesianHistoryActivity activity) { return activity.getDisplay(); }

    public static /* synthetic */ Display getDisplay(IndonesianDictHistoryActivity activity) { return activity.getDisplay(); }

    public static /* synthetic */ Display getDisplay(IndonesianDictActivity activity) { return activity.getDisplay(); }

    public static /* synthetic */ Display getDisplay(MainActivity activity) { return activity.getDisplay(); }

    /**
     * Passes all six arguments unchanged to the pager's View.saveAttributeDataForStyleable, which
     * records where attribute values came from.
     */
    public static /* synthetic */ void saveAttributeDataForStyleable(ViewPager2 pager, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) { pager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes); }

    /**
     * Returns whatever the service's own getApplicationContext returns.
     */
    public static /* synthetic */ Context getApplicationContext(SystemJobService service) { return service.getApplicationContext(); }

    public static /* synthetic */ Application getApplication(SystemJobService service) { return service.getApplication(); }

    /**
     * Tells the scheduler the given job is done; needsReschedule true asks for it to run again
     * later.
     */
    public static /* synthetic */ void jobFinished(SystemJobService service, JobParameters parameters, boolean needsReschedule) { service.jobFinished(parameters, needsReschedule); }

    /**
     * Uses the three-argument startForeground, which also declares the foreground service type as
     * a bitmask.
     */
    public static /* synthetic */ void startForeground(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) { service.startForeground(notificationId, notification, foregroundServiceType); }
}
