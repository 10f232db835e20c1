/*
 * Holds the fields of one detail record as mutable values behind plain getters and setters, with
 * two nested holders for a notice and for navigation bar entries. Several string fields start with
 * preset values, so an instance that is never filled in still reports show_bell "0", info_type
 * "2", is_push "0" and an empty info_item_name. The class and both nested classes implement
 * Serializable, so a whole instance can go through Java serialization as long as the lists placed
 * in it are serializable too.
 */
package com.ixrelor.composite.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and bytes written with the earlier shape then
 * fail to read back.
 */
public class NewsDetail implements Serializable{

	/**
	 * Set from the newskey argument of the four-argument constructor; stays 0 when the no-arg
	 * constructor is used and setNewsid is never called.
	 */
	private int newsid;
	private String title;
	private String class_id;
	//是否显示闹钟，0：正常显示，1：不显示
	private String show_bell = "0";
	private int info_item_id;
	//信息明细
	private String info_item_name = "";
	//信息类型，0：市场类信息，1：新闻 2：公告 7:偏好行业资讯
	private String info_type = "2";
	//是否推送 0 无 1 已推送
	private String is_push = "0";
	//是否展开收起 true 展开 false 收起
	private Boolean infoStatementExpanded = false;
	private String content;
	private String auditor;
	private String supervisor;
	/**
	 * Null until set, then stored and returned by reference: changes made to the list after
	 * setTableHtmlList, or through getTableHtmlList, show up in this object.
	 */
	private List<String> tableHtmlList;

    /**
     * Kept the same way as tableHtmlList, by reference and null until setNavigationBarList runs.
     */
    private List<NavigationBarListBean> navigationBarList;
	private String pubDate;
	private String enhancedContent;
	private String share_des;
	private String updateTime;
	private String screenshot_url;
	private NoticeInfoBean notice_info;
	private int is_guide;
	private String author;
	private String product_id;
	private String info_statement;
	private String source;

	/**
	 * Leaves every field at its declared default, so info_type stays "2" and infoStatementExpanded
	 * stays false.
	 */
	public NewsDetail(){};

	/**
	 * Fills only these four fields and leaves the rest at their defaults; passing null for
	 * info_type replaces the "2" default with null. Example: new NewsDetail("T", "d", 5, "1")
	 * gives getNewsid() 5 and getInfo_type() "1", while getShow_bell() is still "0".
	 */
	public NewsDetail(String title, String share_des, int newskey, String info_type){
		this.title = title;
		this.newsid = newskey;
		this.info_type = info_type;
		this.share_des = share_des;
	}

	//信息品种id 0：无关联品种
	public String getProduct_id() {
		return product_id;
	}
	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}
	public String getAuditor() {
		return auditor;
	}
	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}
	public String getSupervisor() {
		return supervisor;
	}
	public void setSupervisor(String supervisor) {
		this.supervisor = supervisor;
	}
	public String getInfo_statement() {
		return info_statement;
	}
	public void setInfo_statement(String info_statement) {
		this.info_statement = info_statement;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}

	public List<String> getTableHtmlList() {
		return tableHtmlList;
	}

	public void setTableHtmlList(List<String> tableHtmlList) {
		this.tableHtmlList = tableHtmlList;
	}

	public List<NavigationBarListBean> getNavigationBarList() {
		return navigationBarList;
	}

	public void setNavigationBarList(List<NavigationBarListBean> navigationBarList) {
		this.navigationBarList = navigationBarList;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public String getEnhancedContent() {
		return enhancedContent;
	}

	public void setEnhancedContent(String enhancedContent) {
		this.enhancedContent = enhancedContent;
	}

	public String getShare_des() {
		return share_des;
	}

	public void setShare_des(String share_des) {
		this.share_des = share_des;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getScreenshot_url() {
		return screenshot_url;
	}

	public void setScreenshot_url(String screenshot_url) {
		this.screenshot_url = screenshot_url;
	}

	public NoticeInfoBean getNotice_info() {
		return notice_info;
	}

	public void setNotice_info(NoticeInfoBean notice_info) {
		this.notice_info = notice_info;
	}

	public int getIs_guide() {
		return is_guide;
	}

	public void setIs_guide(int is_guide) {
		this.is_guide = is_guide;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public int getNewsid() {
		return newsid;
	}

	public void setNewsid(int newsid) {
		this.newsid = newsid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getClass_id() {
		return class_id;
	}

	public void setClass_id(String class_id) {
		this.class_id = class_id;
	}

	public String getShow_bell() {
		return show_bell;
	}

	public void setShow_bell(String show_bell) {
		this.show_bell = show_bell;
	}

	public int getInfo_item_id() {
		return info_item_id;
	}

	public void setInfo_item_id(int info_item_id) {
		this.info_item_id = info_item_id;
	}

	public String getInfo_item_name() {
		return info_item_name;
	}

	public void setInfo_item_name(String info_item_name) {
		this.info_item_name = info_item_name;
	}

	//内容
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getInfo_type() {
		return info_type;
	}

	public void setInfo_type(String info_type) {
		this.info_type = info_type;
	}

	public String getIs_push() {
		return is_push;
	}

	public void setIs_push(String is_push) {
		this.is_push = is_push;
	}

	/**
	 * The field is a boxed Boolean that starts false, but setInfoStatementExpanded(null) stores
	 * null, and unboxing that result in a condition throws NullPointerException.
	 */
	public Boolean getInfoStatementExpanded() {
		return infoStatementExpanded;
	}

	public void setInfoStatementExpanded(Boolean infoStatementExpanded) {
		this.infoStatementExpanded = infoStatementExpanded;
	}

	/**
	 * Static nested holder for an id, a title and content, all null until set; being Serializable,
	 * it lets the notice_info field go through serialization with its owner.
	 */
	public static class NoticeInfoBean implements Serializable {


		private String content;
		private String id;
		private String title;

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}
	/**
	 * Static nested holder for one navigation bar entry; checked is a boxed Boolean that starts
	 * null rather than false, so reading it as a plain boolean needs a null check first.
	 */
	public static class NavigationBarListBean implements Serializable {
		private Boolean checked;
		private String displayName;
		private String locationKey;
		private String locationLabel;
		private String locationAttribute;

		public Boolean getChecked() {
			return checked;
		}

		public void setChecked(Boolean checked) {
			this.checked = checked;
		}

		public String getLocationKey() {
			return locationKey;
		}

		public void setLocationKey(String locationKey) {
			this.locationKey = locationKey;
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public String getLocationLabel() {
			return locationLabel;
		}

		public void setLocationLabel(String locationLabel) {
			this.locationLabel = locationLabel;
		}

		public String getLocationAttribute() {
			return locationAttribute;
		}

		public void setLocationAttribute(String locationAttribute) {
			this.locationAttribute = locationAttribute;
		}
	}
}
