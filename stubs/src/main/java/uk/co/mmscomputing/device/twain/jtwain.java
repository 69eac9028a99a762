package uk.co.mmscomputing.device.twain;

/**
 * Substituto do ponto de acesso estático da biblioteca TWAIN uk.co.mmscomputing (não servida).
 * Um scanner é um dispositivo, que não é reproduzido aqui: não há fonte TWAIN, então a fonte
 * atual é sempre a de id 0 (nenhuma escolhida).
 */
public class jtwain {

	private static final TwainSource NENHUMA_FONTE = new TwainSource(0);

	private jtwain() {
	}

	public static TwainSource getSource() {
		return NENHUMA_FONTE;
	}
}
