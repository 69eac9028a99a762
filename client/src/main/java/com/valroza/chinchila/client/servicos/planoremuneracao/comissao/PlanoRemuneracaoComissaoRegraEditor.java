package com.valroza.chinchila.client.servicos.planoremuneracao.comissao;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;

/**
 * <p>
 * Esta interface define a estrutura de um editor de regras de comissões, o qual pode ser seja um editor de texto, ou uma
 * interface gráfica.
 */
public interface PlanoRemuneracaoComissaoRegraEditor {

	/**
	 * <p>
	 * Edita as regras da comissão do plano de remuneração passado. A implementação deste método deve configurar o plano de
	 * remuneração passado de acordo tanto com o seu tipo de editor, quanto com seu tipo de categorização.
	 * </p>
	 * 
	 * @param planoRemuneracao
	 *            referência ao plano de remuneração.
	 * @throws IllegalArgumentException
	 *             sob condições irreparáveis.
	 */
	boolean editarRegras(PlanoRemuneracao planoRemuneracao) throws IllegalArgumentException;

}
