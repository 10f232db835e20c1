/*
 * Static front for the DAOs of McmqDatabase, covering reading history, catch logs, guide items and
 * several order and list caches. Each DAO is fetched once when the class loads, so
 * McmqDatabase.instance must be ready before DatabaseUtil is first used. The insert and delete
 * methods catch exceptions. The query methods let them reach the caller. Most news-history methods
 * and queryColumNewCache add the current AppData user id themselves, while the other queries take
 * the user id from the caller.
 */
package com.ixrelor.composite.utils;

import com.ixrelor.composite.db.CatchLog;
import com.ixrelor.composite.db.CatchLogDao;
import com.ixrelor.composite.db.ClassNameOrder;
import com.ixrelor.composite.db.ClassNameOrderDao;
import com.ixrelor.composite.db.ColumCache;
import com.ixrelor.composite.db.ColumCacheDao;
import com.ixrelor.composite.db.DefaultSiteNameOrder;
import com.ixrelor.composite.db.DefaultSiteNameOrderDao;
import com.ixrelor.composite.db.GuideInfoItem;
import com.ixrelor.composite.db.GuideInfoItemDao;
import com.ixrelor.composite.db.HomeContentCache;
import com.ixrelor.composite.db.HomeContentCacheDao;
import com.ixrelor.composite.db.McmqDatabase;
import com.ixrelor.composite.db.NewsListCache;
import com.ixrelor.composite.db.NewsListCacheDao;
import com.ixrelor.composite.db.NewsReader;
import com.ixrelor.composite.db.NewsReaderDao;
import com.ixrelor.composite.db.OrderColumn;
import com.ixrelor.composite.db.OrderColumnDao;
import com.ixrelor.composite.db.SiteNameOrder;
import com.ixrelor.composite.db.SiteNameOrderDao;
import com.ixrelor.composite.kt.AppData;

import java.util.List;

public class DatabaseUtil {
	
	/**
	 * These initialisers run once, in order, at class load. If any of them throws, class
	 * initialisation fails and every later use of DatabaseUtil fails with it.
	 */
	private static HomeContentCacheDao homeContentCacheDao = McmqDatabase.instance.getHomeCacheDao();
    private static NewsReaderDao newsDao = McmqDatabase.instance.getNewsReaderDao();
    private static OrderColumnDao columNewCacheDao = McmqDatabase.instance.getColumNewCacheDao();
    private static CatchLogDao catchLogDao = McmqDatabase.instance.getCatchLogDao();
    private static GuideInfoItemDao guideInfoItemDao = McmqDatabase.instance.getGuideInfoItemDao();
    private static ClassNameOrderDao classNameOrderDao = McmqDatabase.instance.getClassNameOrderDao();
    private static ColumCacheDao columCacheDao = McmqDatabase.instance.getColumCacheDao();
    private static NewsListCacheDao newsListCacheDao = McmqDatabase.instance.getNewsListCacheDao();
    private static SiteNameOrderDao siteNameOrderDao = McmqDatabase.instance.getSiteNameOrderDao();
    private static DefaultSiteNameOrderDao defaultSiteNameOrderDao = McmqDatabase.instance.getDefaultSiteNameOrderDao();

	/**
	 * Returns false when the DAO returns -1 or throws. Any other id, 0 included, counts as
	 * success. The other boolean insert methods follow the same rule.
	 */
	public static boolean insertCatchLog(CatchLog catchLog){
		boolean sign;
		try {
			long result = catchLogDao.insertCatchLog(catchLog);
			if(result==-1){
				sign = false;
			}else{
				sign = true;
			}
		} catch (Exception e) {
			sign = false;
		}
		return sign;
	}
	
	/**
	 * Applies no user filter and catches nothing, so DAO errors reach the caller.
	 */
	public static List<CatchLog> queryCatchLog(){
		return catchLogDao.queryCatchLog();
	}

    /**
     * The current user id is written into the caller's NewsReader before inserting. The object
     * therefore stays changed even when the insert itself fails.
     */
    public static boolean insertNews(NewsReader news){
        boolean sign;
        try {
            String userId = AppData.INSTANCE.getUserId();
            news.setUserId(userId);
            long result = newsDao.insertNewsReader(news);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    /**
     * Looks up by the newsFlag of news and the current user. A null news throws
     * NullPointerException here.
     */
    public static NewsReader queryNewsReader(NewsReader news){
        return newsDao.queryNewsReader(news.getNewsFlag(),AppData.INSTANCE.getUserId());
    }

    public static List<NewsReader> queryNewsReaderList(String[] newsFlag){
        return newsDao.queryNewsReaderList(newsFlag, AppData.INSTANCE.getUserId());
    }

    public static List<NewsReader> queryAllHistory(){
        return newsDao.queryAllHistory(AppData.INSTANCE.getUserId());
    }

    /**
     * Takes one date bound, while queryMoreHistory takes a start and end pair. Both add the
     * current user id.
     */
    public static List<NewsReader> queryWeekOrMothHistory(long date){
        return newsDao.queryWeekOrMothHistory(date, AppData.INSTANCE.getUserId());
    }

    public static List<NewsReader> queryMoreHistory(long startDate, long endDate){
        return newsDao.queryMoreHistory(startDate,endDate, AppData.INSTANCE.getUserId());
    }

    /**
     * Takes no user id, unlike the history queries. Failures are only printed, so the caller
     * cannot tell whether anything was deleted.
     */
    public static void deleteAllNewsReader(){
        try {
            newsDao.deleteAll();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles errors the same print-and-ignore way as deleteAllNewsReader.
     */
    public static void deleteSingleCatchLog(CatchLog catchLog){
        try {
            catchLogDao.deleteSingleCatchLog(catchLog);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static boolean insertGuideInfoItem(GuideInfoItem guideInfoItem){
        boolean sign;
        try {
            long result = guideInfoItemDao.insertGuideInfoItem(guideInfoItem);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    /**
     * Here the user id comes from the caller, not from AppData.
     */
    public static GuideInfoItem queryGuideInfoItem(String userId){
        return guideInfoItemDao.queryGuideInfoItem(userId);
    }

    public static HomeContentCache queryHomeContentCache(String homeChartId){
        return homeContentCacheDao.queryHomeContentCache(homeChartId);
    }

    /**
     * The id returned by the DAO is written back into homeCache, so the caller holds the stored
     * key. If the insert throws, _id keeps its old value and no failure is reported.
     */
    public static void insertHomeContentCache(HomeContentCache homeCache){
        try{
            homeCache.set_id(homeContentCacheDao.insertHomeContentCache(homeCache));
        } catch(Exception e){

        }
    }

    public static boolean insertNewColumCache(OrderColumn colum){
        boolean sign;
        try {

            long result = columNewCacheDao.insertColumNewCache(colum);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    /**
     * Combines the current AppData user with the caller's productId.
     */
    public static OrderColumn queryColumNewCache(String productId){
        return columNewCacheDao.queryColumNewCache(AppData.INSTANCE.getUserId(),productId);
    }

    public static boolean insertClassNameOrder(ClassNameOrder classNameOrder){
        boolean sign;
        try {
            long result = classNameOrderDao.insertClassNameOrder(classNameOrder);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    /**
     * Keyed by the caller's userId, like queryGuideInfoItem.
     */
    public static ClassNameOrder queryClassNameOrder(String userId){
        return classNameOrderDao.queryClassNameOrder(userId);
    }

    public static boolean insertColumCache(ColumCache columCache){
        boolean sign;
        try {
            long result = columCacheDao.insertColumCache(columCache);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    public static ColumCache queryColumCache(String userId, String classId, String siteId){
        return columCacheDao.queryColumCache(userId, classId, siteId);
    }

    public static boolean insertNewsListCache(NewsListCache newsListCache){
        boolean sign;
        try {
            long result = newsListCacheDao.insertNewsListCache(newsListCache);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    /**
     * All five keys, the user id included, come from the caller.
     */
    public static NewsListCache queryNewsListCache(String userId, String classId, String siteId, String infoType, String sccId){
        return newsListCacheDao.queryNewsListCache(userId, classId, siteId, infoType, sccId);
    }

    public static boolean insertSiteNameOrder(SiteNameOrder siteNameOrder){
        boolean sign;
        try {
            long result = siteNameOrderDao.insertSiteNameOrder(siteNameOrder);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    public static SiteNameOrder querySiteNameOrder(String userId, String className){
        return siteNameOrderDao.querySiteNameOrder(userId, className);
    }

    /**
     * The order the server sent last, kept apart from the user's own order in querySiteNameOrder.
     */
    public static boolean insertDefaultSiteNameOrder(DefaultSiteNameOrder defaultSiteNameOrder){
        boolean sign;
        try {
            long result = defaultSiteNameOrderDao.insertDefaultSiteNameOrder(defaultSiteNameOrder);
            if(result==-1){
                sign = false;
            }else{
                sign = true;
            }
        } catch (Exception e) {
            sign = false;
        }
        return sign;
    }

    /**
     * Uses the same two keys as querySiteNameOrder but reads through defaultSiteNameOrderDao
     * instead.
     */
    public static DefaultSiteNameOrder queryDefaultSiteNameOrder(String userId, String className){
        return defaultSiteNameOrderDao.queryDefaultSiteNameOrder(userId, className);
    }
}
