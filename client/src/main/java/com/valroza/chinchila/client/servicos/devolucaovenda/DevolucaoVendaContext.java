/*
 * Holds the state gathered across a sale-return flow: the sale being returned, the customer id,
 * the reason, the resulting return record, invoice lists, package and batch DTOs, the items
 * available for return and a store credit. It has no logic of its own, and every member is a plain
 * getter or setter. The steps that share one instance therefore decide the order in which its
 * fields are filled.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.chinchila.entidades.persistentes.Venda;

import java.util.List;

public class DevolucaoVendaContext {

	private Venda vendaDevolvida;
	
	/**
	 * This field is a primitive, so it reads 0 rather than null until set; check for 0 when an
	 * unset customer matters.
	 */
	private long idPessoa;
	
	private String motivo;

	private DevolucaoVenda devolucaoVenda;
	
	/**
	 * Kept apart from nfeEmitidaDTOs even though both hold NfeEmitidaDTO lists. Each has its own
	 * getter and setter, and setting one leaves the other unchanged.
	 */
	private List<NfeEmitidaDTO> nfes;

	private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;
	
	private List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs;
	
	/**
	 * Starts false and changes only through setMedicamentoSemLote.
	 */
	private boolean medicamentoSemLote = false;
	
	private List<NfeEmitidaDTO> nfeEmitidaDTOs;
	
	private List<ItemDisponivelParaDevolucaoVendaDTO> itemDisponivelParaDevolucaoVendaDTO;

	/**
	 * Null until setValeCompra is called, like every other object field here.
	 */
	private ValeCompra valeCompra;

	public Venda getVendaDevolvida() {
		return vendaDevolvida;
	}

	public void setVendaDevolvida(Venda vendaDevolvida) {
		this.vendaDevolvida = vendaDevolvida;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public DevolucaoVenda getDevolucaoVenda() {
		return devolucaoVenda;
	}

	public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda) {
		this.devolucaoVenda = devolucaoVenda;
	}

	public List<NfeEmitidaDTO> getNfes() {
		return nfes;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list show up
	 * here; the other list setters behave the same way.
	 */
	public void setNfes(List<NfeEmitidaDTO> nfes) {
		this.nfes = nfes;
	}

	public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao() {
		return embalagensSemTributacao;
	}

	public void setEmbalagensSemTributacao(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao) {
		this.embalagensSemTributacao = embalagensSemTributacao;
	}

	public List<LoteEmbalagemEmissaoNFeDTO> getLotesMedicamentosDTOs() {
		return lotesMedicamentosDTOs;
	}

	public void setLotesMedicamentosDTOs(List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs) {
		this.lotesMedicamentosDTOs = lotesMedicamentosDTOs;
	}

	public boolean isMedicamentoSemLote() {
		return medicamentoSemLote;
	}

	public void setMedicamentoSemLote(boolean medicamentoSemLote) {
		this.medicamentoSemLote = medicamentoSemLote;
	}

	public void setNfeEmitidaDTOs(List<NfeEmitidaDTO> nfeEmitidaDTOs) {
		this.nfeEmitidaDTOs = nfeEmitidaDTOs;
	}

	public List<NfeEmitidaDTO> getNfeEmitidaDTOs() {
		return nfeEmitidaDTOs;
	}

	public List<ItemDisponivelParaDevolucaoVendaDTO> getItemDisponivelParaDevolucaoVendaDTO() {
		return itemDisponivelParaDevolucaoVendaDTO;
	}

	public void setItemDisponivelParaDevolucaoVendaDTO(List<ItemDisponivelParaDevolucaoVendaDTO> itemDisponivelParaDevolucaoVendaDTO) {
		this.itemDisponivelParaDevolucaoVendaDTO = itemDisponivelParaDevolucaoVendaDTO;
	}
	
	public ValeCompra getValeCompra() {
		return valeCompra;
	}

	public void setValeCompra(ValeCompra valeCompra) {
		this.valeCompra = valeCompra;
	}

	public long getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(long idPessoa) {
		this.idPessoa = idPessoa;
	}
	
}
