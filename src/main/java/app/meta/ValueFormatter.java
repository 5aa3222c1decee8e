/*
 * Formats one value as text according to kind: kind 0 gives a two-digit hex byte, kind 1 a
 * single-quoted string, kind 2 a NamedBytes name in single quotes. Other kinds only null-check the
 * argument and return Unit.
 */
package app.meta;

import common.ModelHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ValueFormatter extends Lambda implements Function1 {
	public final int kind;

	public ValueFormatter(HolderOwner unused, int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				// byteValue keeps the low eight bits and %x prints a negative byte unsigned, so
				// 300 gives 2c and 255 gives ff.
				return String.format("%02x", ((Number) value).byteValue());
			case 1:
				String myValue = (String) value;
				myValue.getClass();
				return "'" + myValue + '\'';
			case 2:
				NamedBytes namedBytes = (NamedBytes) value;
				namedBytes.getClass();
				return ModelHelpers.appendLast(new StringBuilder("'"), namedBytes.name, '\'');
			case 3:
				((Throwable) value).getClass();
				return Unit.INSTANCE;
			default:
				((Unit) value).getClass();
				return Unit.INSTANCE;
		}
	}

	public ValueFormatter(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	public static final ValueFormatter HEX_BYTE = new ValueFormatter(1, 0), QUOTED_STRING = new ValueFormatter(1, 1), QUOTED_NAMED = new ValueFormatter(1, 2);
}
