// Stand-in for Forge's config annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Name {
		String value();
	}

	/**
	 * Unlike Forge's annotation, this one lacks runtime retention, so reflection cannot read it.
	 */
	@interface Comment {
		String value();
	}

	@interface LangKey {
		String value();
	}

	enum Type {
		INSTANCE
	}
}
