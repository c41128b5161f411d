/*
 * Holds one page of customer records and the record type itself, which can be passed between
 * Android components through a Parcel. The outer class carries four paging counters and a list of
 * ItemsEntity, but it does not implement Parcelable, so only single records or record collections
 * can travel through a Parcel. Each ItemsEntity writes its 91 fields to a Parcel in one fixed
 * order in writeToParcel. The protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two sequences must always change together.
 */
package com.valbetra.mobilecb.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Paging envelope around a list of records. The class never derives pages from total and pageSize.
 * All four counters are stored exactly as they are set, so a caller who needs them to agree must
 * set each one, for example total 45 with pageSize 20 needs pages set to 3 by hand.
 */
public class BcsCustomerDoc {

	/**
	 * The counters are public and also have getters and setters. A direct field write and a setter
	 * call have the same effect, because the setters only assign.
	 */
	public int pageNum;
	public int pageSize;
	public int total;
	public int pages;
	/**
	 * Stays null until setList is called, so readers of getList must handle null. This is the only
	 * private field of the outer class.
	 */
	private List<ItemsEntity> list;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	/**
	 * Returns the stored reference itself, so adding to or removing from the returned list changes
	 * this page's contents.
	 */
	public List<ItemsEntity> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list object rather than copying it. Later changes the caller makes to
	 * that list show up here.
	 */
	public void setList(List<ItemsEntity> list) {
		this.list = list;
	}

	/**
	 * One customer record. It is mostly String fields, with 10 double fields, two int fields and
	 * one List<String>. Nothing here checks or converts values: fields hold whatever was set or
	 * read from a Parcel, and unset Strings are null.
	 */
	public static class ItemsEntity implements Parcelable{

		/**
		 * Fields are declared in the same order in which writeToParcel writes them and the Parcel
		 * constructor reads them. Keeping the three lists aligned makes mismatches easier to spot.
		 */
		private String id;
		private String hireCode;
		private String userNo;
		private String manageNo;
		private String manageNoName;
		private String areaNo;
		private String areaNoName;
		private String userName;
		private String userAdr;
		private String newDate;
		private String papersType;
		private String papersTypeName;
		private String papersNo;
		private String userTel;
		private String connectPer;
		private String connectTel;
		private String ifSms;
		private String ctIfznj;
		private String projNo;
		private String fileNo;
		private String projType;
		private String projName;
		private String namePy;
		private String userRow;
		private String userCommunity;
		private String userBuild;
		private String userRoom;
		/**
		 * Like the other double fields, this defaults to 0.0 when never set. An absent value and a
		 * real zero therefore cannot be told apart after construction or after a Parcel round
		 * trip.
		 */
		private double userNum;
		private String startDate;
		private String endDate;
		private double houseNum;
		private String email;
		private String ifEmail;
		private String billName;
		private String shopName;
		private String bookNo;
		private double readOrder;
		private String meterClass;
		private String userPno;
		private String chargMode;
		private String ifBlend;
		private String tradeNo;
		private String tradeNoName;
		private String priceNo;
		private String priceNoName;
		private String statuss;
		private String statussName;
		private String statusDate;
		private String side;
		private String sideName;
		private String meterType;
		private String meterTypeName;
		private String lastRmon;
		private String currentRmon;
		private double currentRcode;
		private double currentWater;
		private String currentRdate;
		private String ifCharge;
		private String ifWater;
		private String ifChk;
		private String ifWatch;
		private String icNo;
		private String chargeNo;
		private String chargeType;
		private String chargeTypeName;
		private double balance;
		private String meterCategory;
		private String meterCategoryName;
		private String newFlag;
		private String chargeCper;
		private String chargeCperName;
		private String ifTax;
		private String taxNo;
		/**
		 * A String field whose name differs by one letter from the double field currentRcode. The
		 * two are stored, written and read independently, and nothing here keeps them consistent.
		 */
		private String currentRcodec;
		private double fpCode;
		private String unitNo;
		private String wechatNo;
		private double quotaWater;
		private double garbageFee;
		private String flipSign;
		private String custType;
		private String custTypeName;
		private double printNum;
		private String yearSdate;
		private String oldno;
		private String memo;
		/**
		 * The single string manageNos and the list manageList are separate fields. No code in this
		 * class fills one from the other.
		 */
		private String manageNos;
		private List<String> manageList;
		private String userSubNo;
		/**
		 * Plain ints that default to 0. This class does not interpret them; they are only carried
		 * and parcelled.
		 */
		private int islast;
		private int position;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getHireCode() {
			return hireCode;
		}

		public void setHireCode(String hireCode) {
			this.hireCode = hireCode;
		}

		public String getUserNo() {
			return userNo;
		}

		public void setUserNo(String userNo) {
			this.userNo = userNo;
		}

		public String getManageNo() {
			return manageNo;
		}

		public void setManageNo(String manageNo) {
			this.manageNo = manageNo;
		}

		public String getManageNoName() {
			return manageNoName;
		}

		public void setManageNoName(String manageNoName) {
			this.manageNoName = manageNoName;
		}

		public String getAreaNo() {
			return areaNo;
		}

		public void setAreaNo(String areaNo) {
			this.areaNo = areaNo;
		}

		public String getAreaNoName() {
			return areaNoName;
		}

		public void setAreaNoName(String areaNoName) {
			this.areaNoName = areaNoName;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getUserAdr() {
			return userAdr;
		}

		public void setUserAdr(String userAdr) {
			this.userAdr = userAdr;
		}

		public String getNewDate() {
			return newDate;
		}

		public void setNewDate(String newDate) {
			this.newDate = newDate;
		}

		public String getPapersType() {
			return papersType;
		}

		public void setPapersType(String papersType) {
			this.papersType = papersType;
		}

		public String getPapersTypeName() {
			return papersTypeName;
		}

		public void setPapersTypeName(String papersTypeName) {
			this.papersTypeName = papersTypeName;
		}

		public String getPapersNo() {
			return papersNo;
		}

		public void setPapersNo(String papersNo) {
			this.papersNo = papersNo;
		}

		public String getUserTel() {
			return userTel;
		}

		public void setUserTel(String userTel) {
			this.userTel = userTel;
		}

		public String getConnectPer() {
			return connectPer;
		}

		public void setConnectPer(String connectPer) {
			this.connectPer = connectPer;
		}

		public String getConnectTel() {
			return connectTel;
		}

		public void setConnectTel(String connectTel) {
			this.connectTel = connectTel;
		}

		public String getIfSms() {
			return ifSms;
		}

		public void setIfSms(String ifSms) {
			this.ifSms = ifSms;
		}

		public String getCtIfznj() {
			return ctIfznj;
		}

		public void setCtIfznj(String ctIfznj) {
			this.ctIfznj = ctIfznj;
		}

		public String getProjNo() {
			return projNo;
		}

		public void setProjNo(String projNo) {
			this.projNo = projNo;
		}

		public String getFileNo() {
			return fileNo;
		}

		public void setFileNo(String fileNo) {
			this.fileNo = fileNo;
		}

		public String getProjType() {
			return projType;
		}

		public void setProjType(String projType) {
			this.projType = projType;
		}

		public String getProjName() {
			return projName;
		}

		public void setProjName(String projName) {
			this.projName = projName;
		}

		public String getNamePy() {
			return namePy;
		}

		public void setNamePy(String namePy) {
			this.namePy = namePy;
		}

		public String getUserRow() {
			return userRow;
		}

		public void setUserRow(String userRow) {
			this.userRow = userRow;
		}

		public String getUserCommunity() {
			return userCommunity;
		}

		public void setUserCommunity(String userCommunity) {
			this.userCommunity = userCommunity;
		}

		public String getUserBuild() {
			return userBuild;
		}

		public void setUserBuild(String userBuild) {
			this.userBuild = userBuild;
		}

		public String getUserRoom() {
			return userRoom;
		}

		public void setUserRoom(String userRoom) {
			this.userRoom = userRoom;
		}

		/**
		 * Returns the stored double directly. Callers get 0.0 both for an explicit zero and for a
		 * value that was never set.
		 */
		public double getUserNum() {
			return userNum;
		}

		public void setUserNum(double userNum) {
			this.userNum = userNum;
		}

		public String getStartDate() {
			return startDate;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public String getEndDate() {
			return endDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public double getHouseNum() {
			return houseNum;
		}

		public void setHouseNum(double houseNum) {
			this.houseNum = houseNum;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getIfEmail() {
			return ifEmail;
		}

		public void setIfEmail(String ifEmail) {
			this.ifEmail = ifEmail;
		}

		public String getBillName() {
			return billName;
		}

		public void setBillName(String billName) {
			this.billName = billName;
		}

		public String getShopName() {
			return shopName;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public String getBookNo() {
			return bookNo;
		}

		public void setBookNo(String bookNo) {
			this.bookNo = bookNo;
		}

		public double getReadOrder() {
			return readOrder;
		}

		public void setReadOrder(double readOrder) {
			this.readOrder = readOrder;
		}

		public String getMeterClass() {
			return meterClass;
		}

		public void setMeterClass(String meterClass) {
			this.meterClass = meterClass;
		}

		public String getUserPno() {
			return userPno;
		}

		public void setUserPno(String userPno) {
			this.userPno = userPno;
		}

		public String getChargMode() {
			return chargMode;
		}

		public void setChargMode(String chargMode) {
			this.chargMode = chargMode;
		}

		public String getIfBlend() {
			return ifBlend;
		}

		public void setIfBlend(String ifBlend) {
			this.ifBlend = ifBlend;
		}

		public String getTradeNo() {
			return tradeNo;
		}

		public void setTradeNo(String tradeNo) {
			this.tradeNo = tradeNo;
		}

		public String getTradeNoName() {
			return tradeNoName;
		}

		public void setTradeNoName(String tradeNoName) {
			this.tradeNoName = tradeNoName;
		}

		public String getPriceNo() {
			return priceNo;
		}

		public void setPriceNo(String priceNo) {
			this.priceNo = priceNo;
		}

		public String getPriceNoName() {
			return priceNoName;
		}

		public void setPriceNoName(String priceNoName) {
			this.priceNoName = priceNoName;
		}

		public String getStatuss() {
			return statuss;
		}

		public void setStatuss(String statuss) {
			this.statuss = statuss;
		}

		public String getStatussName() {
			return statussName;
		}

		public void setStatussName(String statussName) {
			this.statussName = statussName;
		}

		public String getStatusDate() {
			return statusDate;
		}

		public void setStatusDate(String statusDate) {
			this.statusDate = statusDate;
		}

		public String getSide() {
			return side;
		}

		public void setSide(String side) {
			this.side = side;
		}

		public String getSideName() {
			return sideName;
		}

		public void setSideName(String sideName) {
			this.sideName = sideName;
		}

		public String getMeterType() {
			return meterType;
		}

		public void setMeterType(String meterType) {
			this.meterType = meterType;
		}

		public String getMeterTypeName() {
			return meterTypeName;
		}

		public void setMeterTypeName(String meterTypeName) {
			this.meterTypeName = meterTypeName;
		}

		public String getLastRmon() {
			return lastRmon;
		}

		public void setLastRmon(String lastRmon) {
			this.lastRmon = lastRmon;
		}

		public String getCurrentRmon() {
			return currentRmon;
		}

		public void setCurrentRmon(String currentRmon) {
			this.currentRmon = currentRmon;
		}

		/**
		 * Holds the numeric reading field. The similarly named String field is reached through
		 * getCurrentRcodec, not through this getter.
		 */
		public double getCurrentRcode() {
			return currentRcode;
		}

		public void setCurrentRcode(double currentRcode) {
			this.currentRcode = currentRcode;
		}

		public double getCurrentWater() {
			return currentWater;
		}

		public void setCurrentWater(double currentWater) {
			this.currentWater = currentWater;
		}

		public String getCurrentRdate() {
			return currentRdate;
		}

		public void setCurrentRdate(String currentRdate) {
			this.currentRdate = currentRdate;
		}

		public String getIfCharge() {
			return ifCharge;
		}

		public void setIfCharge(String ifCharge) {
			this.ifCharge = ifCharge;
		}

		public String getIfWater() {
			return ifWater;
		}

		public void setIfWater(String ifWater) {
			this.ifWater = ifWater;
		}

		public String getIfChk() {
			return ifChk;
		}

		public void setIfChk(String ifChk) {
			this.ifChk = ifChk;
		}

		public String getIfWatch() {
			return ifWatch;
		}

		public void setIfWatch(String ifWatch) {
			this.ifWatch = ifWatch;
		}

		public String getIcNo() {
			return icNo;
		}

		public void setIcNo(String icNo) {
			this.icNo = icNo;
		}

		public String getChargeNo() {
			return chargeNo;
		}

		public void setChargeNo(String chargeNo) {
			this.chargeNo = chargeNo;
		}

		public String getChargeType() {
			return chargeType;
		}

		public void setChargeType(String chargeType) {
			this.chargeType = chargeType;
		}

		public String getChargeTypeName() {
			return chargeTypeName;
		}

		public void setChargeTypeName(String chargeTypeName) {
			this.chargeTypeName = chargeTypeName;
		}

		/**
		 * Returns 0.0 when no balance was ever set, the same as for a zero balance.
		 */
		public double getBalance() {
			return balance;
		}

		public void setBalance(double balance) {
			this.balance = balance;
		}

		public String getMeterCategory() {
			return meterCategory;
		}

		public void setMeterCategory(String meterCategory) {
			this.meterCategory = meterCategory;
		}

		public String getMeterCategoryName() {
			return meterCategoryName;
		}

		public void setMeterCategoryName(String meterCategoryName) {
			this.meterCategoryName = meterCategoryName;
		}

		public String getNewFlag() {
			return newFlag;
		}

		public void setNewFlag(String newFlag) {
			this.newFlag = newFlag;
		}

		public String getChargeCper() {
			return chargeCper;
		}

		public void setChargeCper(String chargeCper) {
			this.chargeCper = chargeCper;
		}

		public String getChargeCperName() {
			return chargeCperName;
		}

		public void setChargeCperName(String chargeCperName) {
			this.chargeCperName = chargeCperName;
		}

		public String getIfTax() {
			return ifTax;
		}

		public void setIfTax(String ifTax) {
			this.ifTax = ifTax;
		}

		public String getTaxNo() {
			return taxNo;
		}

		public void setTaxNo(String taxNo) {
			this.taxNo = taxNo;
		}

		public String getCurrentRcodec() {
			return currentRcodec;
		}

		public void setCurrentRcodec(String currentRcodec) {
			this.currentRcodec = currentRcodec;
		}

		public double getFpCode() {
			return fpCode;
		}

		public void setFpCode(double fpCode) {
			this.fpCode = fpCode;
		}

		public String getUnitNo() {
			return unitNo;
		}

		public void setUnitNo(String unitNo) {
			this.unitNo = unitNo;
		}

		public String getWechatNo() {
			return wechatNo;
		}

		public void setWechatNo(String wechatNo) {
			this.wechatNo = wechatNo;
		}

		public double getQuotaWater() {
			return quotaWater;
		}

		public void setQuotaWater(double quotaWater) {
			this.quotaWater = quotaWater;
		}

		public double getGarbageFee() {
			return garbageFee;
		}

		public void setGarbageFee(double garbageFee) {
			this.garbageFee = garbageFee;
		}

		public String getFlipSign() {
			return flipSign;
		}

		public void setFlipSign(String flipSign) {
			this.flipSign = flipSign;
		}

		public String getCustType() {
			return custType;
		}

		public void setCustType(String custType) {
			this.custType = custType;
		}

		public String getCustTypeName() {
			return custTypeName;
		}

		public void setCustTypeName(String custTypeName) {
			this.custTypeName = custTypeName;
		}

		public double getPrintNum() {
			return printNum;
		}

		public void setPrintNum(double printNum) {
			this.printNum = printNum;
		}

		public String getYearSdate() {
			return yearSdate;
		}

		public void setYearSdate(String yearSdate) {
			this.yearSdate = yearSdate;
		}

		public String getOldno() {
			return oldno;
		}

		public void setOldno(String oldno) {
			this.oldno = oldno;
		}

		public String getMemo() {
			return memo;
		}

		public void setMemo(String memo) {
			this.memo = memo;
		}

		public String getManageNos() {
			return manageNos;
		}

		public void setManageNos(String manageNos) {
			this.manageNos = manageNos;
		}

		/**
		 * Hands back the stored list reference, which may be null. After unparcelling it is the
		 * ArrayList built by createStringArrayList.
		 */
		public List<String> getManageList() {
			return manageList;
		}

		/**
		 * Stores the reference as given. writeToParcel later serialises whatever this list holds
		 * at the moment of writing.
		 */
		public void setManageList(List<String> manageList) {
			this.manageList = manageList;
		}

		public String getUserSubNo() {
			return userSubNo;
		}

		public void setUserSubNo(String userSubNo) {
			this.userSubNo = userSubNo;
		}

		public int getIslast() {
			return islast;
		}

		public void setIslast(int islast) {
			this.islast = islast;
		}

		public int getPosition() {
			return position;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		/**
		 * Returning 0 declares that the flattened form carries no special objects such as file
		 * descriptors. Only strings, doubles, ints and one string list are written.
		 */
		@Override
		public int describeContents()
		{
			return 0;
		}

		/**
		 * A Parcel carries no field names, so the reader consumes values purely by position. Every
		 * value written here must be read by the Parcel constructor at the same index and with the
		 * matching type. If one write is inserted, removed or retyped without the matching read,
		 * every later field is misread. The flags argument is ignored.
		 */
		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			// writeString accepts null and readString returns null for it, so null String fields
			// survive the round trip as null.
			out.writeString(id);
			out.writeString(hireCode);
			out.writeString(userNo);
			out.writeString(manageNo);
			out.writeString(manageNoName);
			out.writeString(areaNo);
			out.writeString(areaNoName);
			out.writeString(userName);
			out.writeString(userAdr);
			out.writeString(newDate);
			out.writeString(papersType);
			out.writeString(papersTypeName);
			out.writeString(papersNo);
			out.writeString(userTel);
			out.writeString(connectPer);
			out.writeString(connectTel);
			out.writeString(ifSms);
			out.writeString(ctIfznj);
			out.writeString(projNo);
			out.writeString(fileNo);
			out.writeString(projType);
			out.writeString(projName);
			out.writeString(namePy);
			out.writeString(userRow);
			out.writeString(userCommunity);
			out.writeString(userBuild);
			out.writeString(userRoom);
			// The first double, written as the 28th value after 27 strings. The constructor reads
			// it with readDouble at that same 28th position, so both sides must keep 27 string
			// entries before it.
			out.writeDouble(userNum);
			out.writeString(startDate);
			out.writeString(endDate);
			out.writeDouble(houseNum);
			out.writeString(email);
			out.writeString(ifEmail);
			out.writeString(billName);
			out.writeString(shopName);
			out.writeString(bookNo);
			out.writeDouble(readOrder);
			out.writeString(meterClass);
			out.writeString(userPno);
			out.writeString(chargMode);
			out.writeString(ifBlend);
			out.writeString(tradeNo);
			out.writeString(tradeNoName);
			out.writeString(priceNo);
			out.writeString(priceNoName);
			out.writeString(statuss);
			out.writeString(statussName);
			out.writeString(statusDate);
			out.writeString(side);
			out.writeString(sideName);
			out.writeString(meterType);
			out.writeString(meterTypeName);
			out.writeString(lastRmon);
			out.writeString(currentRmon);
			// Two consecutive doubles. Reordering these two would swap the values silently,
			// because both sides use the same type.
			out.writeDouble(currentRcode);
			out.writeDouble(currentWater);
			out.writeString(currentRdate);
			out.writeString(ifCharge);
			out.writeString(ifWater);
			out.writeString(ifChk);
			out.writeString(ifWatch);
			out.writeString(icNo);
			out.writeString(chargeNo);
			out.writeString(chargeType);
			out.writeString(chargeTypeName);
			// balance sits between chargeTypeName and meterCategory. The constructor mirrors this
			// by reading chargeTypeName, then a double, then meterCategory.
			out.writeDouble(balance);
			out.writeString(meterCategory);
			out.writeString(meterCategoryName);
			out.writeString(newFlag);
			out.writeString(chargeCper);
			out.writeString(chargeCperName);
			out.writeString(ifTax);
			out.writeString(taxNo);
			out.writeString(currentRcodec);
			out.writeDouble(fpCode);
			out.writeString(unitNo);
			out.writeString(wechatNo);
			out.writeDouble(quotaWater);
			out.writeDouble(garbageFee);
			out.writeString(flipSign);
			out.writeString(custType);
			out.writeString(custTypeName);
			out.writeDouble(printNum);
			out.writeString(yearSdate);
			out.writeString(oldno);
			out.writeString(memo);
			out.writeString(manageNos);
			// writeStringList writes a count followed by each string, and a null list is written
			// as count -1. On the reading side, createStringArrayList turns -1 back into null and
			// otherwise builds a new ArrayList.
			out.writeStringList(manageList);
			out.writeString(userSubNo);
			// The two ints are the last of the 91 values. A new field appended after them must
			// also be read after position in the constructor.
			out.writeInt(islast);
			out.writeInt(position);
		}

		/**
		 * Android finds a Parcelable's creator through a public static field named exactly
		 * CREATOR. Renaming this field would break recreating records from a Parcel.
		 */
		public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
			@Override
			public ItemsEntity createFromParcel(Parcel source) {
				return new ItemsEntity(source);
			}

			@Override
			public ItemsEntity[] newArray(int size) {
				return new ItemsEntity[size];
			}
		};

		/**
		 * This is the only constructor ItemsEntity declares, so Java generates no no-argument
		 * constructor. Code that creates a record with new must supply a Parcel positioned at data
		 * written by writeToParcel. Reads follow the write order exactly.
		 */
		protected ItemsEntity(Parcel in){
			// The first read takes the first value that writeToParcel wrote, which is id. Every
			// following line assumes that the previous read consumed exactly one value of the
			// matching type.
			id = in.readString();
			hireCode = in.readString();
			userNo = in.readString();
			manageNo = in.readString();
			manageNoName = in.readString();
			areaNo = in.readString();
			areaNoName = in.readString();
			userName = in.readString();
			userAdr = in.readString();
			newDate = in.readString();
			papersType = in.readString();
			papersTypeName = in.readString();
			papersNo = in.readString();
			userTel = in.readString();
			connectPer = in.readString();
			connectTel = in.readString();
			ifSms = in.readString();
			ctIfznj = in.readString();
			projNo = in.readString();
			fileNo = in.readString();
			projType = in.readString();
			projName = in.readString();
			namePy = in.readString();
			userRow = in.readString();
			userCommunity = in.readString();
			userBuild = in.readString();
			userRoom = in.readString();
			// The 28th value, read as a double to match writeDouble(userNum). Reading a string
			// here would shift all later fields.
			userNum = in.readDouble();
			startDate = in.readString();
			endDate = in.readString();
			houseNum = in.readDouble();
			email = in.readString();
			ifEmail = in.readString();
			billName = in.readString();
			shopName = in.readString();
			bookNo = in.readString();
			readOrder = in.readDouble();
			meterClass = in.readString();
			userPno = in.readString();
			chargMode = in.readString();
			ifBlend = in.readString();
			tradeNo = in.readString();
			tradeNoName = in.readString();
			priceNo = in.readString();
			priceNoName = in.readString();
			statuss = in.readString();
			statussName = in.readString();
			statusDate = in.readString();
			side = in.readString();
			sideName = in.readString();
			meterType = in.readString();
			meterTypeName = in.readString();
			lastRmon = in.readString();
			currentRmon = in.readString();
			// Read in the same order as written, currentRcode before currentWater. Both are
			// doubles, so swapping them would not fail and would only exchange the values.
			currentRcode = in.readDouble();
			currentWater = in.readDouble();
			currentRdate = in.readString();
			ifCharge = in.readString();
			ifWater = in.readString();
			ifChk = in.readString();
			ifWatch = in.readString();
			icNo = in.readString();
			chargeNo = in.readString();
			chargeType = in.readString();
			chargeTypeName = in.readString();
			// Matches writeDouble(balance) between the two charge-type strings and the
			// meter-category strings.
			balance = in.readDouble();
			meterCategory = in.readString();
			meterCategoryName = in.readString();
			newFlag = in.readString();
			chargeCper = in.readString();
			chargeCperName = in.readString();
			ifTax = in.readString();
			taxNo = in.readString();
			// currentRcodec is read as a String, unlike currentRcode earlier, because
			// writeToParcel wrote it with writeString.
			currentRcodec = in.readString();
			fpCode = in.readDouble();
			unitNo = in.readString();
			wechatNo = in.readString();
			// Two doubles in a row, quotaWater then garbageFee, matching the two writeDouble
			// calls.
			quotaWater = in.readDouble();
			garbageFee = in.readDouble();
			flipSign = in.readString();
			custType = in.readString();
			custTypeName = in.readString();
			printNum = in.readDouble();
			yearSdate = in.readString();
			oldno = in.readString();
			memo = in.readString();
			manageNos = in.readString();
			// Produces a fresh ArrayList, or null when the writer stored a null list. A record
			// received through a Parcel never shares its list with the sender's object.
			manageList = in.createStringArrayList();
			userSubNo = in.readString();
			// The final two reads. They match writeInt(islast) and writeInt(position), which end
			// writeToParcel, and leave the Parcel positioned just past this record.
			islast = in.readInt();
			position = in.readInt();
		}
	}
}
