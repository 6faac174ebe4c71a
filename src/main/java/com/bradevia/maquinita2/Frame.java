/*
 * Pairs a bitmap fetched by id with an on-screen position, a label and an isActive flag that
 * entities switch on and off. The constructor shifts the given Position by
 * GameDefinition.screenPosition by changing that object's fields in place, so one Position object
 * passed to two frames would be shifted twice.
 */
package com.bradevia.maquinita2;

import android.graphics.Bitmap;

public class Frame {
	protected String label;
	public Bitmap image;
	public Position position;
	public boolean isActive;
	
	public Frame(int frameId, Position p, String label){
		p.x += GameDefinition.screenPosition.x;
		p.y +=GameDefinition.screenPosition.y;
		position = p;
		image = SystemUtils.getImage(frameId);
		this.label = label;
		isActive = false;
	}
	
	public void freeEverything(){

		label=null;
		position=null;
		if(image!=null){
			// Bitmap.recycle frees the pixel memory, so the frame's image cannot be drawn after
			// this call.
			image.recycle();
			image=null;
		}
	}

	public Bitmap getImage(){
		return image;
	}
	public Position getPosition(){
		return position;
	}

	public String getLabel(){
		return label;
	}
	
	public void setActive(boolean active){
		isActive = active;
	}
}
