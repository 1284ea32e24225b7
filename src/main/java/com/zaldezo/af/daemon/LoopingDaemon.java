/*
 * Runs looplets as chains of App Engine push tasks on the queue named looper. Each track name maps
 * to a looplet class name. startTask queues a batch of POST tasks to /_daemon/<track>, staggered
 * over ten minutes, and tickle queues one task at once. getTrackNameFromUrl turns such a URL back
 * into the track. performTask then builds the track's looplet by reflection, runs it in a
 * LoopingTask capped by the configured duration, and queues a task for the same track from a
 * finally block, so each run schedules the next one. A track with no registered class logs an
 * error, and its chain ends.
 */
package com.zaldezo.af.daemon;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.zaldezo.af.config.Config;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheFactory;
import net.sf.jsr107cache.CacheManager;

public class LoopingDaemon
{
    private static final Logger log = Logger.getLogger(LoopingDaemon.class.getName());

    public static final String TASK_QUEUE_NAME = "looper";
    public static final String TASK_URIPATH_PREFIX = "/_daemon/";
    /**
     * Key for registrations made with a null track. startTask and tickle also put it in place of a
     * null or empty track, so it appears in the task URL.
     */
    private static final String TRACK_DEFAULT = "default_track";

    private static final int DEFAULT_MAX_LOOPING = 10000;
    private static final long DEFAULT_TASK_DURATION = 500000L;  

    /**
     * Created lazily by getCache, and stays null while caching is disabled or creation fails.
     */
    private Cache mCache = null;

    private int mMaxTracks = 1;
    /**
     * Number of tasks each startTask call queues, and the divisor for their stagger; zero makes
     * startTask throw ArithmeticException.
     */
    private int mNumTasksPerTrack = 9;
    private int mTaskMaxLooping = DEFAULT_MAX_LOOPING;
    private long mTaskMaxDuration = DEFAULT_TASK_DURATION;  

    /**
     * Track name to fully qualified class name, read by getLoopletObject on every performTask
     * call.
     */
    private Map<String, String> mLoopletClasses = null;
    private Map<String, List<LoopingTask>> mLoopingTasks = null;
    /**
     * Counter appended to task names, so names built within the same second differ.
     */
    private AtomicInteger mTaskSeq = new AtomicInteger();

    
    private LoopingDaemon() 
    {
    	mLoopletClasses = new HashMap<String, String>();
    	mLoopingTasks = new HashMap<String, List<LoopingTask>>();
    }
    
    /**
     * Holder idiom: JVM class initialization builds INSTANCE once, on the first getInstance call.
     */
    private static class LoopingDaemonHolder
    {
        private static final LoopingDaemon INSTANCE = new LoopingDaemon();
    }
    public static LoopingDaemon getInstance()
    {
        return LoopingDaemonHolder.INSTANCE;
    }


    /**
     * A null or false config flag skips creation. Any exception is logged rather than thrown,
     * which leaves mCache null.
     */
    private void initCache()
    {
        Boolean cacheEnabled = Config.getInstance().isCacheEnabled();
        if(cacheEnabled != null && cacheEnabled) {
            try {
                Map<String, Object> props = new HashMap<String, Object>();
                Integer cacheExpirationDelta = Config.getInstance().getCacheExpirationDelta();
                // The memcache expiration property is passed only for a positive delta; otherwise
                // props stays empty.
                if(cacheExpirationDelta != null && cacheExpirationDelta > 0) {
                    props.put("com.google.appengine.api.memcache.jsr107cache.EXPIRATION_DELTA", cacheExpirationDelta);
                }
                CacheFactory cacheFactory = CacheManager.getInstance().getCacheFactory();
                mCache = cacheFactory.createCache(props);
            } catch (CacheException e) {
                log.log(Level.WARNING, "Failed to create Cache service.", e);
                // ignore.
            } catch (Exception e) {
                log.log(Level.WARNING, "Failed to create Cache service due to unknown error.", e);
                // ignore.
            }
        } else {
            log.log(Level.FINE, "Cache is not enabled.");
        }
    }

    protected Cache getCache()
    {
        // A disabled or failed init leaves mCache null, so every later call runs initCache again
        // and can still return null.
        if(mCache == null) {
        	initCache();
        }
        return mCache;
    }

    private static String getDaemonTaskQueueName()
    {
    	return TASK_QUEUE_NAME;  // "looper"
    }

    private static String getDaemonTaskUri()
    {
    	return getDaemonTaskUri(null);
    }
    /**
     * A null or empty track yields the bare prefix /_daemon/, and track foo yields /_daemon/foo.
     */
    private static String getDaemonTaskUri(String track)
    {
    	String url = TASK_URIPATH_PREFIX;  // "/_daemon/"
    	if(track != null && !track.isEmpty()) {
    		url = url + track;
    	}
    	return url;
    }

    // The full uri is something like /_daemon/trackname.
    // Returns the trackname part of the URL, or null if the prefix is not found in the URL.
    public static String getTrackNameFromUrl(String url)
    {
        String track = null;
        // Finds the first occurrence anywhere, so a full URL with scheme and host also works.
        // /_daemon/foo gives foo, a bare /_daemon/ gives an empty string, and any query string
        // stays attached. A null url throws NullPointerException.
        int idx = url.indexOf(TASK_URIPATH_PREFIX);
        if(idx >= 0) {
            track = url.substring(idx + TASK_URIPATH_PREFIX.length());
        }
        return track;
    }


    public int getMaxTracks()
    {
        return mMaxTracks;
    }
    public void setMaxTracks(int maxTracks)
    {
        mMaxTracks = maxTracks;
    }

    public int getNumTasksPerTrack()
    {
        return mNumTasksPerTrack;
    }
    public void setNumTasksPerTrack(int numTasksPerTrack)
    {
        mNumTasksPerTrack = numTasksPerTrack;
    }

    public int getTaskMaxLooping()
    {
        return mTaskMaxLooping;
    }
    public void setTaskMaxLooping(int taskMaxLooping)
    {
        mTaskMaxLooping = taskMaxLooping;
    }

    public long getTaskMaxDuration()
    {
        return mTaskMaxDuration;
    }
    public void setTaskMaxDuration(long maxDuration)
    {
        mTaskMaxDuration = maxDuration;
    }

    /**
     * A null track is stored under default_track, the same name that startTask(null) and
     * tickle(null) put in the task URL, so the track parsed from that URL finds this entry.
     */
    public void setLoopletClass(String track, String className)
    {
    	if(track != null) {
    		mLoopletClasses.put(track, className);
    	} else {
    		mLoopletClasses.put(TRACK_DEFAULT, className);
    	}
    }
    public String getLoopletClass(String track)
    {
    	// Only null maps to the default key; an empty string is looked up as a key of its own.
    	if(track != null) {
            return mLoopletClasses.get(track);
    	} else {
            return mLoopletClasses.get(TRACK_DEFAULT);
    	}
    }

    public void setDefaultTrackLoopletClass(String className)
    {
    	setLoopletClass(TRACK_DEFAULT, className);
    }
    public String getDefaultTrackLoopletClass()
    {
    	return getLoopletClass(TRACK_DEFAULT);
    }

    // Instantiates the looplet class registered for the given track.
    private Loopable getLoopletObject(String track)
    {
        String loopletClassName = getLoopletClass(track);
        Loopable looplet = null;
    	if(loopletClassName != null) {
            // Lookup goes through the class loader that loaded this class, so the class must be visible there.
            ClassLoader loader = LoopingDaemon.class.getClassLoader();
            try {
                Class<?> loopletClass = loader.loadClass(loopletClassName);
                // newInstance needs an accessible no-argument constructor. A class that does not
                // implement Loopable fails the cast with ClassCastException, which neither this
                // method nor performTask catches.
                looplet = (Loopable) loopletClass.newInstance();
            } catch (ClassNotFoundException e) {
                log.log(Level.SEVERE, "Failed to load a default looplet class.", e);
            } catch (IllegalAccessException e) {
                log.log(Level.SEVERE, "Failed to access a looplet class.", e);
            } catch (InstantiationException e) {
                log.log(Level.SEVERE, "Failed to instantiate a looplet object.", e);
            }
    	} else {
    		if(log.isLoggable(Level.SEVERE)) log.log(Level.SEVERE, "Looplet class not found for track " + track);
    	}
        return looplet;
    }

    // track is null by default.
    public void performTask(String track)
    {
    	if(log.isLoggable(Level.FINE)) log.fine("performTask() called with track = " + track);

        // Built outside the try, so a null result skips the finally and queues no successor task
        // for this track.
        Loopable looplet = getLoopletObject(track);
        if(looplet != null) {
            // An exception from the run is logged and swallowed. The finally block still queues an
            // immediate task for the same track, with null mapped to default_track.
            try {
                LoopingTask task = new LoopingTask(looplet, track);
                // Applies the daemon-wide duration setting to this run; the count that doLoop
                // returns is only logged.
                task.setMaxDuration(getTaskMaxDuration());
                int cnt = task.doLoop();
                if(log.isLoggable(Level.INFO)) log.info("Task completed: count = " + cnt);
            } catch (Exception e) {
                log.log(Level.WARNING, "", e);
                // ignore.
            } finally {
                // Turn on other tasks, in case.
                tickle(track);
            }
        } else {
            if(log.isLoggable(Level.SEVERE)) log.log(Level.SEVERE, "performTask() failed becase it could not instantiate a looplet for track " + track);
        }
    }

    // Start tasks for the default-sized looper.
    public void startTask()
    {
    	startTask(null);
    }

    // Create a number of tasks for the looper named "track".
    public void startTask(String track)
    {        
    	// Null and empty both become default_track, so every task URL and name carries a track.
    	if(track == null || track.isEmpty()) {
    		track = TRACK_DEFAULT;
    	}
        int numTasks = getNumTasksPerTrack();
        getTaskMaxDuration();
        // Spread the tasks evenly over 10 minutes.
        long delta = 600000L / (long)numTasks;
        for(int i=0; i<numTasks; i++) {
            long delay = delta * i;
            addTask(track, delay);
        }
    }

    
    // tickle the default-sized looper.
    public void tickle()
    {
    	tickle(null);
    }
    // tickle call: Probe (and if necessary start) the looper with name "track".
    public void tickle(String track)
    {
    	if(track == null || track.isEmpty()) {
    		track = TRACK_DEFAULT;
    	}
        // Delay 0 makes the task due at once. Each call adds a separately named task, so repeated
        // tickles add tasks instead of merging.
        addTask(track, 0L);
    }
    
    
    /**
     * Example: track default_track, clock at 1234567 seconds and the counter reaching 5 give
     * Daemon-default_track-1234567-5.
     */
    private String getTaskName(String track)
    {
    	String taskPrefix = "Daemon";
        // The suffix is epoch seconds cast to int, then a sequence number, so that the tasks added
        // for one track within the same second get names of their own.
        String taskName = taskPrefix + "-" + track + "-" + (int)(new Date().getTime() / 1000L) + "-" + mTaskSeq.incrementAndGet();  // Last part is to prevent duplicate task name.
        return taskName;
    }
    
    
    private void addTask(String track)
    {
    	addTask(track, 0L);
    }
    private void addTask(String track, long delay)
    {
        // Looks up the queue by name on every call, then builds a POST to the track's URL, named
        // by getTaskName and held back delay milliseconds through countdownMillis.
        Queue q = QueueFactory.getQueue(getDaemonTaskQueueName());
        String taskName = getTaskName(track);
        TaskOptions options = TaskOptions.Builder.withUrl(getDaemonTaskUri(track))
                .method(TaskOptions.Method.POST)
                .taskName(taskName)
                .countdownMillis(delay);
        // Exceptions from add, such as TaskAlreadyExistsException for a reused name, go to the
        // caller, including out of performTask's finally block.
        q.add(options);
    }

}
