/*
 * Only resumes the owner's field when run; hiding anything is left to other code.
 */
package com.cylavo.blade.interfaces;

/**
 * The rate prompt's callback: once it has come in, play starts; the prompt stays until answered.
 */
final class ModeSelectTask implements Runnable {

	ModeSelectTask(ModeSelectScene scene) {
		this.owner = scene;
	}

	private final ModeSelectScene owner;

	@Override
	public final void run() {
		owner.field.resume();
	}
}
