/*
 * Links a stock movement, by its ID and tipo, to the records it relates to, holding one nullable
 * Long per link such as idRecebimentoFisico, idInventario, idTransferencia, idVenda or
 * idDevolucaoCompra. The short constructor fills only ID and tipo and leaves every link null. The
 * long constructor sets all of them at once. The getters and setters only read and store fields,
 * so a null link means that no value was given for it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

public class MovimentacaoEstoqueDetalhesDTO extends EntityDTO<MovimentacaoEstoque> {

	private String	tipo;

	/**
	 * Each link is a boxed Long, so an absent link is null rather than 0. Getters return it as is,
	 * so callers must check for null before unboxing to long.
	 */
	private Long	idRecebimentoFisico;

	private Long	idRecebimentoFisicoEstorno;

	private Long	idInventario;

	private Long	idTransferencia;

	private Long	idTransferenciaEstorno;

	private Long	idRecebimentoTransferencia;

	private Long	idVenda;

	private Long	idDevolucaoVenda;

	private Long	idVendaDoEstornoVenda;

	private Long	idDevolucaoCompra;

	/**
	 * Leaves all ten link fields null.
	 */
	public MovimentacaoEstoqueDetalhesDTO(long ID, String tipo) {
		// ID is inherited from EntityDTO.
		this.ID = ID;
		this.tipo = tipo;
	}

	/**
	 * Arguments are positional and ten of them share the type Long, so swapping two of them still
	 * compiles and silently stores an id under the wrong link.
	 */
	public MovimentacaoEstoqueDetalhesDTO(long ID, String tipo, Long idRecebimentoFisico,
			Long idRecebimentoFisicoEstorno, Long idInventario, Long idTransferencia, Long idTransferenciaEstorno,
			Long idRecebimentoTransferencia,
			Long idVenda, Long idDevolucaoVenda, Long idVendaDoEstornoVenda, Long idDevolucaoCompra) {
		this.ID = ID;
		this.tipo = tipo;
		this.idRecebimentoFisico = idRecebimentoFisico;
		this.idRecebimentoFisicoEstorno = idRecebimentoFisicoEstorno;
		this.idInventario = idInventario;
		this.idTransferencia = idTransferencia;
		this.idTransferenciaEstorno = idTransferenciaEstorno;
		this.idRecebimentoTransferencia = idRecebimentoTransferencia;
		this.idVenda = idVenda;
		this.idDevolucaoVenda = idDevolucaoVenda;
		this.idVendaDoEstornoVenda = idVendaDoEstornoVenda;
		this.idDevolucaoCompra = idDevolucaoCompra;
		
	}

	public Long getIdDevolucaoVenda() {
		return idDevolucaoVenda;
	}

	public void setIdDevolucaoVenda(Long idDevolucaoVenda) {
		this.idDevolucaoVenda = idDevolucaoVenda;
	}

	public Long getIdInventario() {
		return idInventario;
	}

	public void setIdInventario(Long idInventario) {
		this.idInventario = idInventario;
	}

	public Long getIdRecebimentoFisico() {
		return idRecebimentoFisico;
	}

	public void setIdRecebimentoFisico(Long idRecebimentoFisico) {
		this.idRecebimentoFisico = idRecebimentoFisico;
	}

	public Long getIdRecebimentoFisicoEstorno() {
		return idRecebimentoFisicoEstorno;
	}

	public void setIdRecebimentoFisicoEstorno(Long idRecebimentoFisicoEstorno) {
		this.idRecebimentoFisicoEstorno = idRecebimentoFisicoEstorno;
	}

	public Long getIdRecebimentoTransferencia() {
		return idRecebimentoTransferencia;
	}

	public void setIdRecebimentoTransferencia(Long idRecebimentoTransferencia) {
		this.idRecebimentoTransferencia = idRecebimentoTransferencia;
	}

	public Long getIdTransferencia() {
		return idTransferencia;
	}

	public void setIdTransferencia(Long idTransferencia) {
		this.idTransferencia = idTransferencia;
	}

	public Long getIdTransferenciaEstorno() {
		return idTransferenciaEstorno;
	}

	public void setIdTransferenciaEstorno(Long idTransferenciaEstorno) {
		this.idTransferenciaEstorno = idTransferenciaEstorno;
	}

	public Long getIdVenda() {
		return idVenda;
	}

	public void setIdVenda(Long idVenda) {
		this.idVenda = idVenda;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public Long getIdVendaDoEstornoVenda() {
		return idVendaDoEstornoVenda;
	}

	public void setIdVendaDoEstornoVenda(Long idVendaDoEstornoVenda) {
		this.idVendaDoEstornoVenda = idVendaDoEstornoVenda;
	}

	public Long getIdDevolucaoCompra() {
		return idDevolucaoCompra;
	}

	public void setIdDevolucaoCompra(Long idDevolucaoCompra) {
		this.idDevolucaoCompra = idDevolucaoCompra;
	}
	
}
