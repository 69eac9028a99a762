/*
 * Holds the state that the transfer-receipt wizard pages share, with no logic of its own. Each
 * field stays null or false until a page sets it. The list setter stores the reference it is
 * given, so later changes by the caller to that list show through the getter.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.entidades.dtos.ItemDivergenteRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;

import java.util.List;

@SuppressWarnings("serial")
public class RecebimentoTransferenciaInclusaoContext {
	private RecebimentoTransferencia recebimentoTransferenciaEmAndamento;
	/**
	 * Read by the confirmation page: when non-null, its ID is the only filter on the mirror
	 * report, and when null that page shows no report.
	 */
	private RecebimentoTransferencia recebimentoTransferencia;
	private Transferencia transferencia;
	private boolean continuarRecebimento;
	/**
	 * Kept as the same list reference passed to the setter; null until one is set.
	 */
	private List<ItemDivergenteRecebimentoTransferenciaDTO> itensRecebimentoTransferenciaDivergentes;
	private boolean configuracaoControleLoteConfigurada;

	public RecebimentoTransferenciaInclusaoContext() {
	}

	public RecebimentoTransferencia getRecebimentoTransferencia() {
		return recebimentoTransferencia;
	}

	public void setRecebimentoTransferencia(RecebimentoTransferencia recebimentoTransferencia) {
		this.recebimentoTransferencia = recebimentoTransferencia;
	}

	public RecebimentoTransferencia getRecebimentoTransferenciaEmAndamento() {
		return recebimentoTransferenciaEmAndamento;
	}

	public void setRecebimentoTransferenciaEmAndamento(RecebimentoTransferencia recebimentoTransferenciaEmAndamento) {
		this.recebimentoTransferenciaEmAndamento = recebimentoTransferenciaEmAndamento;
	}

	public Transferencia getTransferencia() {
		return transferencia;
	}

	public void setTransferencia(Transferencia transferencia) {
		this.transferencia = transferencia;
	}

	public boolean isContinuarRecebimento() {
		return continuarRecebimento;
	}

	public void setContinuarRecebimento(boolean continuarRecebimento) {
		this.continuarRecebimento = continuarRecebimento;
	}

	public List<ItemDivergenteRecebimentoTransferenciaDTO> getItensRecebimentoTransferenciaDivergentes() {
		return itensRecebimentoTransferenciaDivergentes;
	}

	public void setItensRecebimentoTransferenciaDivergentes(List<ItemDivergenteRecebimentoTransferenciaDTO> itensRecebimentoTransferenciaDivergentes) {
		this.itensRecebimentoTransferenciaDivergentes = itensRecebimentoTransferenciaDivergentes;
	}

	public boolean isConfiguracaoControleLoteConfigurada() {
		return configuracaoControleLoteConfigurada;
	}

	public void setConfiguracaoControleLoteConfigurada(boolean configuracaoControleLoteConfigurada) {
		this.configuracaoControleLoteConfigurada = configuracaoControleLoteConfigurada;
	}

}
