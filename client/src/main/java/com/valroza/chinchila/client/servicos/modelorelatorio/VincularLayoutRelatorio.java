package com.valroza.chinchila.client.servicos.modelorelatorio;

/**
 * 
 *	Interface para a vinculação de um layout de relatório a
 *	um modelo de relatório (Ver {@link ModeloRelatorio}).
 * 
 */
public interface VincularLayoutRelatorio {

	/**
	 * Permite que o usuário do sistema indique o arquivo contendo o layout 
	 * que deverá ser associado com o modelo de relatório indicado.
	 * 
	 * @param IDModelo ID de um modelo de relatório.
	 * @param jaPossuiLayout Informa se o modelo de relatório indicado já possui um layout vinculado.
	 * @return <code>true</code> caso o usuário tenha efetivamente escolhido um arquivo para ser vinculado
	 * 		à aquele modelo de relatório.
	 */
	public boolean vincular(long IDModelo, boolean jaPossuiLayout);
}
