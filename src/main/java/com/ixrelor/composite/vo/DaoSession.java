/*
 * Builds one DAO per entity type for a single session. The constructor takes the master's config
 * map, clones each of the nine configs, sets up an identity scope of the requested type on the
 * clone, and creates the DAO over that clone with a reference back to this session. It then maps
 * each entity class to its DAO in the base session. The clones are kept as fields so clear() can
 * reach every scope later, and the getters hand out the same DAO instances for the whole life of
 * the session.
 */
package com.ixrelor.composite.vo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Held so clear() can empty each identity scope; the DAOs below are built over these same
     * objects.
     */
    private final DaoConfig catchLogDaoConfig;
    private final DaoConfig classNameOrderDaoConfig;
    private final DaoConfig columCacheDaoConfig;
    private final DaoConfig homeContentCacheDaoConfig;
    private final DaoConfig newsDetailCacheDaoConfig;
    private final DaoConfig newsListCacheDaoConfig;
    private final DaoConfig newsReaderDaoConfig;
    private final DaoConfig signCacheDaoConfig;
    private final DaoConfig siteNameOrderDaoConfig;

    private final CatchLogDao catchLogDao;
    private final ClassNameOrderDao classNameOrderDao;
    private final ColumCacheDao columCacheDao;
    private final HomeContentCacheDao homeContentCacheDao;
    private final NewsDetailCacheDao newsDetailCacheDao;
    private final NewsListCacheDao newsListCacheDao;
    private final NewsReaderDao newsReaderDao;
    private final SignCacheDao signCacheDao;
    private final SiteNameOrderDao siteNameOrderDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The scope is set up on the clone rather than on the map entry the master keeps, so each
        // session initialises its own config. A DAO class absent from the map makes get return
        // null and clone throw NullPointerException.
        catchLogDaoConfig = daoConfigMap.get(CatchLogDao.class).clone();
        // type comes from DaoMaster.newSession, which defaults to IdentityScopeType.Session; the
        // same type is applied to all nine configs.
        catchLogDaoConfig.initIdentityScope(type);

        classNameOrderDaoConfig = daoConfigMap.get(ClassNameOrderDao.class).clone();
        classNameOrderDaoConfig.initIdentityScope(type);

        columCacheDaoConfig = daoConfigMap.get(ColumCacheDao.class).clone();
        columCacheDaoConfig.initIdentityScope(type);

        homeContentCacheDaoConfig = daoConfigMap.get(HomeContentCacheDao.class).clone();
        homeContentCacheDaoConfig.initIdentityScope(type);

        newsDetailCacheDaoConfig = daoConfigMap.get(NewsDetailCacheDao.class).clone();
        newsDetailCacheDaoConfig.initIdentityScope(type);

        newsListCacheDaoConfig = daoConfigMap.get(NewsListCacheDao.class).clone();
        newsListCacheDaoConfig.initIdentityScope(type);

        newsReaderDaoConfig = daoConfigMap.get(NewsReaderDao.class).clone();
        newsReaderDaoConfig.initIdentityScope(type);

        signCacheDaoConfig = daoConfigMap.get(SignCacheDao.class).clone();
        signCacheDaoConfig.initIdentityScope(type);

        siteNameOrderDaoConfig = daoConfigMap.get(SiteNameOrderDao.class).clone();
        siteNameOrderDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its scope, and each one receives this
        // session.
        catchLogDao = new CatchLogDao(catchLogDaoConfig, this);
        classNameOrderDao = new ClassNameOrderDao(classNameOrderDaoConfig, this);
        columCacheDao = new ColumCacheDao(columCacheDaoConfig, this);
        homeContentCacheDao = new HomeContentCacheDao(homeContentCacheDaoConfig, this);
        newsDetailCacheDao = new NewsDetailCacheDao(newsDetailCacheDaoConfig, this);
        newsListCacheDao = new NewsListCacheDao(newsListCacheDaoConfig, this);
        newsReaderDao = new NewsReaderDao(newsReaderDaoConfig, this);
        signCacheDao = new SignCacheDao(signCacheDaoConfig, this);
        siteNameOrderDao = new SiteNameOrderDao(siteNameOrderDaoConfig, this);

        // Keyed by entity class so that base-session methods taking an entity find its DAO; for
        // example, a HomeContentCache object is routed to homeContentCacheDao.
        registerDao(CatchLog.class, catchLogDao);
        registerDao(ClassNameOrder.class, classNameOrderDao);
        registerDao(ColumCache.class, columCacheDao);
        registerDao(HomeContentCache.class, homeContentCacheDao);
        registerDao(NewsDetailCache.class, newsDetailCacheDao);
        registerDao(NewsListCache.class, newsListCacheDao);
        registerDao(NewsReader.class, newsReaderDao);
        registerDao(SignCache.class, signCacheDao);
        registerDao(SiteNameOrder.class, siteNameOrderDao);
    }
    
    /**
     * Empties the identity scope of all nine configs, so entities this session held in memory are
     * dropped; rows in the database are not touched.
     */
    public void clear() {
        catchLogDaoConfig.clearIdentityScope();
        classNameOrderDaoConfig.clearIdentityScope();
        columCacheDaoConfig.clearIdentityScope();
        homeContentCacheDaoConfig.clearIdentityScope();
        newsDetailCacheDaoConfig.clearIdentityScope();
        newsListCacheDaoConfig.clearIdentityScope();
        newsReaderDaoConfig.clearIdentityScope();
        signCacheDaoConfig.clearIdentityScope();
        siteNameOrderDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, the same instance on every call.
     */
    public CatchLogDao getCatchLogDao() {
        return catchLogDao;
    }

    public ClassNameOrderDao getClassNameOrderDao() {
        return classNameOrderDao;
    }

    public ColumCacheDao getColumCacheDao() {
        return columCacheDao;
    }

    public HomeContentCacheDao getHomeContentCacheDao() {
        return homeContentCacheDao;
    }

    public NewsDetailCacheDao getNewsDetailCacheDao() {
        return newsDetailCacheDao;
    }

    public NewsListCacheDao getNewsListCacheDao() {
        return newsListCacheDao;
    }

    public NewsReaderDao getNewsReaderDao() {
        return newsReaderDao;
    }

    public SignCacheDao getSignCacheDao() {
        return signCacheDao;
    }

    public SiteNameOrderDao getSiteNameOrderDao() {
        return siteNameOrderDao;
    }

}
