package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;

import java.util.List;

/**
 * Associa uma acao "editar" a uma sugestao de compra, que quando executada altera a lista de DTO, informada via metodo
 * {@link #setDTOList(List)}.
 */
public interface SugestaoCompraMultipleEditor {

	/**
	 * Executa a edicao dos dados.
	 * 
	 * @return se pode atualizar os dados na tabela ou nao
	 */
	public boolean executarEdicaoMultipla();

	/**
	 * Retorna a lista de DTOs associada.
	 * 
	 * @return dtos
	 */
	public List<SugestaoCompraDTO> getDTOList();

	/** Configura a lista de DTOs que serah editada. */
	public void setDTOList(List<SugestaoCompraDTO> list);

	/**
	 * Permite saber se a tabela da tela deve ser atualizada com os dados da lista, apos a edicao.
	 * 
	 * @return true/false
	 */
	public boolean isAtualizarDTOs();

	/** Configura se a tabela da tela deve ser atualizada apos edicao. */
	public void setAtualizarDTOs(boolean updateTable);

}
