/*
 * Stores three lists of process configs, one each for system manager, supervisor and operator. An
 * instance is made through ProcessesConfig.Builder and build(). The private constructor copies
 * each list reference through its setter, so an unset list stays null rather than empty.
 */
package com.sunmi.posrouter.channel.bean.config;

import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

import java.io.Serializable;
import java.util.List;

public class ProcessesConfig implements Serializable {
	
	/**
	 * Public fields, so callers can also change the lists without the setters; the lists are held
	 * as given, not copied.
	 */
	public List<BaseProcessConfig> systemManagerProcessConfigs;
	public List<BaseProcessConfig> supervisorProcessConfigs;
	public List<BaseProcessConfig> operatorProcessConfigs;
	
	/**
	 * Both constructors are private; outside code gets instances only via Builder.build().
	 */
	private ProcessesConfig() {
	}
	
	private ProcessesConfig(Builder builder) {
		setSystemManagerProcessConfigs(builder.systemManagerProcessConfigs);
		setSupervisorProcessConfigs(builder.supervisorProcessConfigs);
		setOperatorProcessConfigs(builder.operatorProcessConfigs);
	}
	
	public List<BaseProcessConfig> getOperatorProcessConfigs() {
		return operatorProcessConfigs;
	}
	
	public void setOperatorProcessConfigs(List<BaseProcessConfig> operatorProcessConfigs) {
		this.operatorProcessConfigs = operatorProcessConfigs;
	}
	
	public List<BaseProcessConfig> getSystemManagerProcessConfigs() {
		return systemManagerProcessConfigs;
	}
	
	public void setSystemManagerProcessConfigs(List<BaseProcessConfig> systemManagerProcessConfigs) {
		this.systemManagerProcessConfigs = systemManagerProcessConfigs;
	}
	
	public List<BaseProcessConfig> getSupervisorProcessConfigs() {
		return supervisorProcessConfigs;
	}
	
	public void setSupervisorProcessConfigs(List<BaseProcessConfig> supervisorProcessConfigs) {
		this.supervisorProcessConfigs = supervisorProcessConfigs;
	}
	
	@Override
	public String toString() {
		return "ProcessesConfig{" +
				"systemManagerProcessConfigs=" + systemManagerProcessConfigs +
				", supervisorProcessConfigs=" + supervisorProcessConfigs +
				", operatorProcessConfigs=" + operatorProcessConfigs +
				'}';
	}
	
	/**
	 * The operator method takes a parameter named processConfigs, but it still only sets
	 * operatorProcessConfigs; the field order here does not matter.
	 */
	public static final class Builder {
		private List<BaseProcessConfig> operatorProcessConfigs;
		private List<BaseProcessConfig> systemManagerProcessConfigs;
		private List<BaseProcessConfig> supervisorProcessConfigs;
		
		public Builder() {
		}
		
		public Builder systemManagerProcessConfigs(List<BaseProcessConfig> val) {
			systemManagerProcessConfigs = val;
			return this;
		}
		
		public Builder supervisorProcessConfigs(List<BaseProcessConfig> val) {
			supervisorProcessConfigs = val;
			return this;
		}
		
		public Builder operatorProcessConfigs(List<BaseProcessConfig> processConfigs) {
			this.operatorProcessConfigs = processConfigs;
			return this;
		}
		
		/**
		 * Makes a new instance each call, sharing the same list references if the builder is
		 * reused.
		 */
		public ProcessesConfig build() {
			return new ProcessesConfig(this);
		}
	}
}
