/*
 * Plain bean holding the result of a device security check: the Secure flag, State and Reason,
 * plus AppVersion, CheckToken, DeviceId, OS, DeviceName and MacAddress identifying what was
 * checked.
 */
package co.selbevex.xlms.model.data.dto;

public class SecurityCheckedDeviceDTO {

	private boolean Secure;
	private String State;
	private String Reason;
	private String AppVersion;
	private String CheckToken;
	private String DeviceId;
	private String OS;
	private String DeviceName;
	private String MacAddress;

	public String getAppVersion () {
		return AppVersion;
	}

	public String getCheckToken () {
		return CheckToken;
	}

	public String getDeviceId () {
		return DeviceId;
	}

	public String getDeviceName () {
		return DeviceName;
	}

	public String getMacAddress () {
		return MacAddress;
	}

	public String getOS () {
		return OS;
	}

	public String getReason () {
		return Reason;
	}

	public String getState () {
		return State;
	}

	/**
	 * False until set.
	 */
	public boolean isSecure () {
		return Secure;
	}

	public void setAppVersion (String AppVersion) {
		this.AppVersion = AppVersion;
	}

	public void setCheckToken (String CheckToken) {
		this.CheckToken = CheckToken;
	}

	public void setDeviceId (String DeviceId) {
		this.DeviceId = DeviceId;
	}

	public void setDeviceName (String DeviceName) {
		this.DeviceName = DeviceName;
	}

	public void setMacAddress (String MacAddress) {
		this.MacAddress = MacAddress;
	}

	public void setOS (String OS) {
		this.OS = OS;
	}

	public void setReason (String Reason) {
		this.Reason = Reason;
	}

	public void setSecure (boolean Secure) {
		this.Secure = Secure;
	}

	public void setState (String State) {
		this.State = State;
	}

}
