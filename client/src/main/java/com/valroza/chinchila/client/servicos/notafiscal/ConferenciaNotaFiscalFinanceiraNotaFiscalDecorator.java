/*
 * Wraps an existing NotaFiscal so it can be shown with two extra read-only columns: the supplier's
 * name and the business unit's code. Every overridden getter and setter forwards to the wrapped
 * instance, so reads and writes reach that object and not the fields this subclass inherits from
 * super(). The two string constants name the derived properties for the presentation that lists
 * these decorators. Replacing the target through setNotaFiscal redirects all later forwarding.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira;
import com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

public class ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator extends NotaFiscal {

	/**
	 * Target of all forwarding. It is not null-checked, so a null value makes every forwarded call
	 * and both derived getters throw NullPointerException.
	 */
	private NotaFiscal notaFiscal;

	/**
	 * Property names that match getUnidadeSigla and getFornecedorNome, so the presentation can
	 * register the derived values by constant instead of by literal.
	 */
	public static final String PROPERTY_UNIDADESIGLA = "unidadeSigla";
	public static final String PROPERTY_FORNECEDORNOME = "fornecedorNome";

	public ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator(NotaFiscal notaFiscal) {
		// The inherited NotaFiscal state created here stays unused by the overridden accessors,
		// which all read the wrapped object.
		super();
		this.notaFiscal = notaFiscal;
	}

	public NotaFiscal getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(NotaFiscal notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public String getFornecedorNome() {
		// Walks from fornecedor to pessoa to nome; a null at any step throws NullPointerException
		// rather than returning null.
		return this.notaFiscal.getFornecedor().getPessoa().getNome();
	}

	/**
	 * Empty body: the name is derived from the wrapped nota, so any value written here is
	 * discarded.
	 */
	public void setFornecedorNome(String fornecedorNome) {
	}

	public String getUnidadeSigla() {
		// Uses the unit's codigo as the displayed acronym; a null UnidadeNegocio throws
		// NullPointerException.
		return this.notaFiscal.getUnidadeNegocio().getCodigo();
	}

	/**
	 * Discards its argument for the same reason as setFornecedorNome.
	 */
	public void setUnidadeSigla(String unidadeSigla) {
	}

	@Override
	public CondicaoPagamento getCondicaoPagamento() {
		return notaFiscal.getCondicaoPagamento();
	}

	@Override
	public Set<ConferenciaNotaFiscalFinanceira> getConferenciaFinanceira() {
		return notaFiscal.getConferenciaFinanceira();
	}

	@Override
	public Set<ConferenciaNotaFiscalItem> getConferenciaItem() {
		return notaFiscal.getConferenciaItem();
	}

	@Override
	public Set<NotaFiscalContaPagar> getContasAPagar() {
		return notaFiscal.getContasAPagar();
	}

	@Override
	public Date getDataHoraEmissao() {
		return notaFiscal.getDataHoraEmissao();
	}

	@Override
	public Fornecedor getFornecedor() {
		return notaFiscal.getFornecedor();
	}

	@Override
	public long getID() {
		// The ID is read from the wrapped nota, so the decorator reports the same identity as the
		// object it wraps.
		return notaFiscal.getID();
	}

	@Override
	public Set<ItemNotaFiscal> getItens() {
		return notaFiscal.getItens();
	}

	@Override
	public Integer getNumero() {
		return notaFiscal.getNumero();
	}

	@Override
	public Set<RecebimentoFisicoNotaFiscal> getRecebimentosFisicos() {
		return notaFiscal.getRecebimentosFisicos();
	}

	@Override
	public String getSerie() {
		return notaFiscal.getSerie();
	}

	@Override
	public char getStatus() {
		// Status and tipoCobranca are primitive chars, so they are returned as stored and have no
		// null case.
		return notaFiscal.getStatus();
	}

	@Override
	public UnidadeNegocio getUnidadeNegocio() {
		return notaFiscal.getUnidadeNegocio();
	}

	@Override
	public BigDecimal getValorDesconto() {
		return notaFiscal.getValorDesconto();
	}

	@Override
	public BigDecimal getValorDespesa() {
		return notaFiscal.getValorDespesa();
	}

	@Override
	public BigDecimal getValorFrete() {
		return notaFiscal.getValorFrete();
	}

	@Override
	public BigDecimal getValorSeguro() {
		return notaFiscal.getValorSeguro();
	}

	@Override
	public BigDecimal getValorTotal() {
		return notaFiscal.getValorTotal();
	}

	@Override
	public char getTipoCobranca() {
		return notaFiscal.getTipoCobranca();
	}

	@Override
	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
		// Setters write through to the wrapped nota, so edits made via the decorator change that
		// instance directly.
		notaFiscal.setCondicaoPagamento(condicaoPagamento);
	}

	@Override
	public void setConferenciaFinanceira(Set<ConferenciaNotaFiscalFinanceira> conferenciaFinanceira) {
		notaFiscal.setConferenciaFinanceira(conferenciaFinanceira);
	}

	@Override
	public void setConferenciaItem(Set<ConferenciaNotaFiscalItem> conferenciaItem) {
		notaFiscal.setConferenciaItem(conferenciaItem);
	}

	@Override
	public void setContasAPagar(Set<NotaFiscalContaPagar> contasAPagar) {
		notaFiscal.setContasAPagar(contasAPagar);
	}

	@Override
	public void setDataHoraEmissao(Date dataHoraEmissao) {
		notaFiscal.setDataHoraEmissao(dataHoraEmissao);
	}

	@Override
	public void setFornecedor(Fornecedor fornecedor) {
		notaFiscal.setFornecedor(fornecedor);
	}

	@Override
	public void setID(long ID) {
		notaFiscal.setID(ID);
	}

	@Override
	public void setItens(Set<ItemNotaFiscal> itens) {
		notaFiscal.setItens(itens);
	}

	@Override
	public void setNumero(Integer numero) {
		notaFiscal.setNumero(numero);
	}

	@Override
	public void setRecebimentosFisicos(Set<RecebimentoFisicoNotaFiscal> recebimentosFisicos) {
		notaFiscal.setRecebimentosFisicos(recebimentosFisicos);
	}

	@Override
	public void setSerie(String serie) {
		notaFiscal.setSerie(serie);
	}

	@Override
	public void setStatus(char status) {
		notaFiscal.setStatus(status);
	}

	@Override
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		notaFiscal.setUnidadeNegocio(unidadeNegocio);
	}

	@Override
	public void setValorDesconto(BigDecimal valorDesconto) {
		notaFiscal.setValorDesconto(valorDesconto);
	}

	@Override
	public void setValorDespesa(BigDecimal valorDespesa) {
		notaFiscal.setValorDespesa(valorDespesa);
	}

	@Override
	public void setValorFrete(BigDecimal valorFrete) {
		notaFiscal.setValorFrete(valorFrete);
	}

	@Override
	public void setValorSeguro(BigDecimal valorSeguro) {
		notaFiscal.setValorSeguro(valorSeguro);
	}

	@Override
	public void setValorTotal(BigDecimal valorTotal) {
		notaFiscal.setValorTotal(valorTotal);
	}

	@Override
	public void setTipoCobranca(char tipoCobranca) {
		// This is the last forwarder. A NotaFiscal accessor that is not overridden here would use
		// the decorator's unused inherited state instead of the wrapped nota.
		notaFiscal.setTipoCobranca(tipoCobranca);
	}

}
