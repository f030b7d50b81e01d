/*
 * Serializable record of one media bucket: its numeric id, name and a count, with no logic.
 */
package com.dorletec.totalvideoconverter;

import java.io.Serializable;

public class Album implements Serializable {

	
	private static final long serialVersionUID = -3891074272976155946L;
	public long bucketid;
	public String bucketname;
	public int counter;

}
