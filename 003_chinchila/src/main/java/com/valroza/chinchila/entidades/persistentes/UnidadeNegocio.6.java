package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * UnidadeNegocio entity: lazy-loaded collection accessors for its related entities,
 * with change notification on each setter.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Every collection in this class is the inverse side of a relation owned by a field named
	// unidadeNegocio on the element class. JPA persists the link only from that owning field.
	// Adding to or replacing one of these sets without setting unidadeNegocio on each element
	// writes nothing to the database. LAZY means the set is not loaded together with this entity,
	// and reading it goes through the matching getter.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = AgendamentoAlteracaoPreco.class, fetch = FetchType.LAZY)
	private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Nfe.class, fetch = FetchType.LAZY)
	private Set<Nfe> notasFiscaisEletronicas;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Estacao.class, fetch = FetchType.LAZY)
	private Set<Estacao> estacoes;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Fatura.class, fetch = FetchType.LAZY)
	private Set<Fatura> faturas;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CrediarioUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CrediarioUnidadeNegocio> crediarios;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ProrrogacaoCobranca.class, fetch = FetchType.LAZY)
	private Set<ProrrogacaoCobranca> prorrogacoesCobranca;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfeTransmissao.class, fetch = FetchType.LAZY)
	private Set<NfeTransmissao> transmissoesNfe;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CreditoFornecedorUtilizacao.class, fetch = FetchType.LAZY)
	private Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
	private Set<Cobranca> cobrancas;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DocumentoECF.class, fetch = FetchType.LAZY)
	private Set<DocumentoECF> documentosECF;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ReducaoZ.class, fetch = FetchType.LAZY)
	private Set<ReducaoZ> reducoesZ;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Impressora.class, fetch = FetchType.LAZY)
	private Set<Impressora> impressoras;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaEmbalagem.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaEmbalagem> integracoesSaidaEmbalagem;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoEntradaOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaOrcamento> integracoesEntradaOrcamento;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaOrcamento> integracoesSaidaOrcamento;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaCliente.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaCliente> integracoesSaidaCliente;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaVenda.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaVenda> integracoesSaidaVenda;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
	private Set<NfeInutilizacao> inutilizacoesNfe;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
	private Set<NfeCartaCorrecao> cartasCorrecaoNfe;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConfiguracaoAvancadaUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoAvancadaUnidadeNegocio> configuracoesAvancadas;
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LivroRegistroMedicamento.class, fetch = FetchType.LAZY)
	private Set<LivroRegistroMedicamento> livrosRegistroMedicamento;
	

	// Getters never return the field as it stands. The field is passed to LazyFetch together with
	// this entity and the property name, and the result is stored back in the field before it is
	// returned. A later call therefore hands LazyFetch the value already fetched. Code inside this
	// class that reads a collection field directly may see a value that was never loaded, so it
	// should use the getter.
	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPreco() {
		// The property name string must match the field name exactly. After renaming a field, a
		// stale string still compiles and is only wrong at runtime. The same holds for the strings
		// in every other getter and setter here.
		agendamentosAlteracaoPreco = LazyFetch.fetch(this, "agendamentosAlteracaoPreco", agendamentosAlteracaoPreco);
		return agendamentosAlteracaoPreco;
	}
	
	
	// Every setter keeps the same order: read the old value, assign the new one, then notify. The
	// caller's set is assigned as given. It is not copied, and its elements' unidadeNegocio field
	// is not touched.
	public void setAgendamentosAlteracaoPreco(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco) {
		// The old value comes from the getter, not the field, so listeners receive the loaded
		// collection rather than an unloaded field value. As a result, any setter call may fetch
		// the collection being replaced, even when the new value is null.
		Set<AgendamentoAlteracaoPreco> old = getAgendamentosAlteracaoPreco();
		// The assignment has to come after the old value is read. Swapping these two lines would
		// make old equal to the new value.
		this.agendamentosAlteracaoPreco = agendamentosAlteracaoPreco;
		// This name must equal the one used in the getter and the field name, because listeners
		// that filter by property name compare against this string.
		firePropertyChange("agendamentosAlteracaoPreco", old, agendamentosAlteracaoPreco);
	}
	
	
	public Set<Nfe> getNotasFiscaisEletronicas() {
		notasFiscaisEletronicas = LazyFetch.fetch(this, "notasFiscaisEletronicas", notasFiscaisEletronicas);
		return notasFiscaisEletronicas;
	}
	
	
	public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
		Set<Nfe> old = getNotasFiscaisEletronicas();
		this.notasFiscaisEletronicas = notasFiscaisEletronicas;
		firePropertyChange("notasFiscaisEletronicas", old, notasFiscaisEletronicas);
	}
	
	
	public Set<Estacao> getEstacoes() {
		estacoes = LazyFetch.fetch(this, "estacoes", estacoes);
		return estacoes;
	}
	
	
	public void setEstacoes(Set<Estacao> estacoes) {
		Set<Estacao> old = getEstacoes();
		this.estacoes = estacoes;
		firePropertyChange("estacoes", old, estacoes);
	}
	
	public Set<Fatura> getFaturas() {
		faturas = LazyFetch.fetch(this, "faturas", faturas);
		return faturas;
	}
	
	
	public void setFaturas(Set<Fatura> faturas) {
		Set<Fatura> old = getFaturas();
		this.faturas = faturas;
		firePropertyChange("faturas", old, faturas);
	}
	
	
	public Set<CrediarioUnidadeNegocio> getCrediarios() {
		crediarios = LazyFetch.fetch(this, "crediarios", crediarios);
		return crediarios;
	}
	
	
	public void setCrediarios(Set<CrediarioUnidadeNegocio> crediarios) {
		Set<CrediarioUnidadeNegocio> old = getCrediarios();
		this.crediarios = crediarios;
		firePropertyChange("crediarios", old, crediarios);
	}
	
	
	public Set<ProrrogacaoCobranca> getProrrogacoesCobranca() {
		prorrogacoesCobranca = LazyFetch.fetch(this, "prorrogacoesCobranca", prorrogacoesCobranca);
		return prorrogacoesCobranca;
	}
	
	
	public void setProrrogacoesCobranca(Set<ProrrogacaoCobranca> prorrogacoesCobranca) {
		Set<ProrrogacaoCobranca> old = getProrrogacoesCobranca();
		this.prorrogacoesCobranca = prorrogacoesCobranca;
		firePropertyChange("prorrogacoesCobranca", old, prorrogacoesCobranca);
	}

	
	public Set<NfeTransmissao> getTransmissoesNfe() {
		transmissoesNfe = LazyFetch.fetch(this, "transmissoesNfe", transmissoesNfe);
		return transmissoesNfe;
	}
	
	
	public void setTransmissoesNfe(Set<NfeTransmissao> transmissoesNfe) {
		Set<NfeTransmissao> old = getTransmissoesNfe();
		this.transmissoesNfe = transmissoesNfe;
		firePropertyChange("transmissoesNfe", old, transmissoesNfe);
	}
	
	
	public Set<CreditoFornecedorUtilizacao> getCreditosFornecedorUtilizados() {
		creditosFornecedorUtilizados = LazyFetch.fetch(this, "creditosFornecedorUtilizados", creditosFornecedorUtilizados);
		return creditosFornecedorUtilizados;
	}
	
	
	public void setCreditosFornecedorUtilizados(Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados) {
		Set<CreditoFornecedorUtilizacao> old = getCreditosFornecedorUtilizados();
		this.creditosFornecedorUtilizados = creditosFornecedorUtilizados;
		firePropertyChange("creditosFornecedorUtilizados", old, creditosFornecedorUtilizados);
	}
	
	
	public Set<Cobranca> getCobrancas() {
		cobrancas = LazyFetch.fetch(this, "cobrancas", cobrancas);
		return cobrancas;
	}
	
	
	public void setCobrancas(Set<Cobranca> cobrancas) {
		Set<Cobranca> old = getCobrancas();
		this.cobrancas = cobrancas;
		firePropertyChange("cobrancas", old, cobrancas);
	}
	
	
	public Set<DocumentoECF> getDocumentosECF() {
		documentosECF = LazyFetch.fetch(this, "documentosECF", documentosECF);
		return documentosECF;
	}
	
	
	public void setDocumentosECF(Set<DocumentoECF> documentosECF) {
		Set<DocumentoECF> old = getDocumentosECF();
		this.documentosECF = documentosECF;
		firePropertyChange("documentosECF", old, documentosECF);
	}
	
	
	public Set<ReducaoZ> getReducoesZ() {
		reducoesZ = LazyFetch.fetch(this, "reducoesZ", reducoesZ);
		return reducoesZ;
	}
	
	public void setReducoesZ(Set<ReducaoZ> reducoesZ) {
		Set<ReducaoZ> old = getReducoesZ();
		this.reducoesZ = reducoesZ;
		firePropertyChange("reducoesZ", old, reducoesZ);		
	}


	public Set<Impressora> getImpressoras() {
		impressoras = LazyFetch.fetch(this, "impressoras", impressoras);
		return impressoras;
	}


	public void setImpressoras(Set<Impressora> impressoras) {
		Set<Impressora> old = getImpressoras();
		this.impressoras = impressoras;
		firePropertyChange("impressoras", old, impressoras);		
	}


	public Set<IntegracaoSaidaEmbalagem> getIntegracoesSaidaEmbalagem() {
		integracoesSaidaEmbalagem = LazyFetch.fetch(this, "integracoesSaidaEmbalagem", integracoesSaidaEmbalagem);
		return integracoesSaidaEmbalagem;
	}


	public void setIntegracoesSaidaEmbalagem(
			Set<IntegracaoSaidaEmbalagem> integracoesSaidaEmbalagem) {
		Set<IntegracaoSaidaEmbalagem> old = getIntegracoesSaidaEmbalagem();
		this.integracoesSaidaEmbalagem = integracoesSaidaEmbalagem;
		firePropertyChange("integracoesSaidaEmbalagem", old, integracoesSaidaEmbalagem);		
	}


	public Set<IntegracaoEntradaOrcamento> getIntegracoesEntradaOrcamento() {
		integracoesEntradaOrcamento = LazyFetch.fetch(this, "integracoesEntradaOrcamento", integracoesEntradaOrcamento);
		return integracoesEntradaOrcamento;
	}


	public void setIntegracoesEntradaOrcamento(Set<IntegracaoEntradaOrcamento> integracoesEntradaOrcamento) {
		Set<IntegracaoEntradaOrcamento> old = getIntegracoesEntradaOrcamento();
		this.integracoesEntradaOrcamento = integracoesEntradaOrcamento;
		firePropertyChange("integracoesEntradaOrcamento", old, integracoesEntradaOrcamento);		
	}


	public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoa() {
		integracoesEntradaPessoa = LazyFetch.fetch(this, "integracoesEntradaPessoa", integracoesEntradaPessoa);
		return integracoesEntradaPessoa;
	}


	public void setIntegracoesEntradaPessoa(
			Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa) {
		Set<IntegracaoEntradaPessoa> old = getIntegracoesEntradaPessoa();
		this.integracoesEntradaPessoa = integracoesEntradaPessoa;
		firePropertyChange("integracoesEntradaPessoa", old, integracoesEntradaPessoa);
	}


	public Set<IntegracaoSaidaOrcamento> getIntegracoesSaidaOrcamento() {
		integracoesSaidaOrcamento = LazyFetch.fetch(this, "integracoesSaidaOrcamento", integracoesSaidaOrcamento);
		return integracoesSaidaOrcamento;
	}


	public void setIntegracoesSaidaOrcamento(
			Set<IntegracaoSaidaOrcamento> integracoesSaidaOrcamento) {
		Set<IntegracaoSaidaOrcamento> old = getIntegracoesSaidaOrcamento();
		this.integracoesSaidaOrcamento = integracoesSaidaOrcamento;
		firePropertyChange("integracoesSaidaOrcamento", old, integracoesSaidaOrcamento);
	}


	public Set<IntegracaoSaidaCliente> getIntegracoesSaidaCliente() {
		integracoesSaidaCliente = LazyFetch.fetch(this, "integracoesSaidaCliente", integracoesSaidaCliente);
		return integracoesSaidaCliente;
	}


	public void setIntegracoesSaidaCliente(
			Set<IntegracaoSaidaCliente> integracoesSaidaCliente) {
		Set<IntegracaoSaidaCliente> old = getIntegracoesSaidaCliente();
		this.integracoesSaidaCliente = integracoesSaidaCliente;
		firePropertyChange("integracoesSaidaCliente", old, integracoesSaidaCliente);
	}


	public Set<IntegracaoSaidaVenda> getIntegracoesSaidaVenda() {
		integracoesSaidaVenda = LazyFetch.fetch(this, "integracoesSaidaVenda", integracoesSaidaVenda);
		return integracoesSaidaVenda;
	}


	public void setIntegracoesSaidaVenda(Set<IntegracaoSaidaVenda> integracoesSaidaVenda) {
		Set<IntegracaoSaidaVenda> old = getIntegracoesSaidaVenda();
		this.integracoesSaidaVenda = integracoesSaidaVenda;
		firePropertyChange("integracoesSaidaVenda", old, integracoesSaidaVenda);
	}
	
	public Set<NfeInutilizacao> getInutilizacoesNfe() {
		inutilizacoesNfe = LazyFetch.fetch(this, "inutilizacoesNfe", inutilizacoesNfe);
		return inutilizacoesNfe;
	}


	public void setInutilizacoesNfe(Set<NfeInutilizacao> inutilizacoesNfe) {
		Set<NfeInutilizacao> old = getInutilizacoesNfe();
		this.inutilizacoesNfe = inutilizacoesNfe;
		firePropertyChange("inutilizacoesNfe", old, inutilizacoesNfe);		
	}


	public Set<NfeCartaCorrecao> getCartasCorrecaoNfe() {
		cartasCorrecaoNfe = LazyFetch.fetch(this, "cartasCorrecaoNfe", cartasCorrecaoNfe);
		return cartasCorrecaoNfe;
	}


	public void setCartasCorrecaoNfe(Set<NfeCartaCorrecao> cartasCorrecaoNfe) {
		Set<NfeCartaCorrecao> old = getCartasCorrecaoNfe();
		this.cartasCorrecaoNfe = cartasCorrecaoNfe;
		firePropertyChange("cartasCorrecaoNfe", old, cartasCorrecaoNfe);		
	}


	public Set<ConfiguracaoAvancadaUnidadeNegocio> getConfiguracoesAvancadas() {
		configuracoesAvancadas = LazyFetch.fetch(this, "configuracoesAvancadas", configuracoesAvancadas);
		return configuracoesAvancadas;
	}


	public void setConfiguracoesAvancadas(Set<ConfiguracaoAvancadaUnidadeNegocio> configuracoesAvancadas) {
		Set<ConfiguracaoAvancadaUnidadeNegocio> old = getConfiguracoesAvancadas();
		this.configuracoesAvancadas = configuracoesAvancadas;
		firePropertyChange("configuracoesAvancadas", old, configuracoesAvancadas);		
	}

	public Set<LivroRegistroMedicamento> getLivrosRegistroMedicamento() {
		livrosRegistroMedicamento = LazyFetch.fetch(this, "livrosRegistroMedicamento", livrosRegistroMedicamento);
		return livrosRegistroMedicamento;
	}

	public void setLivrosRegistroMedicamento(Set<LivroRegistroMedicamento> livrosRegistroMedicamento) {
		Set<LivroRegistroMedicamento> old = getLivrosRegistroMedicamento();
		this.livrosRegistroMedicamento = livrosRegistroMedicamento;
		firePropertyChange("livrosRegistroMedicamento", old, livrosRegistroMedicamento);		
	}


	public Set<IntegracaoEntradaCliente> getIntegracoesEntradaCliente() {
		integracoesEntradaCliente = LazyFetch.fetch(this, "integracoesEntradaCliente", integracoesEntradaCliente);
		return integracoesEntradaCliente;
	}


	public void setIntegracoesEntradaCliente(Set<IntegracaoEntradaCliente> integracoesEntradaCliente) {
		Set<IntegracaoEntradaCliente> old = getIntegracoesEntradaCliente();
		this.integracoesEntradaCliente = integracoesEntradaCliente;
		firePropertyChange("integracoesEntradaCliente", old, integracoesEntradaCliente);
	}
	

	public Set<SngpcConferenciaCadastro> getConferenciasCadastroSNGPC() {
		conferenciasCadastroSNGPC = LazyFetch.fetch(this, "conferenciasCadastroSNGPC", conferenciasCadastroSNGPC);
		return conferenciasCadastroSNGPC;
	}
	

	public void setConferenciasCadastroSNGPC(Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC) {
		Set<SngpcConferenciaCadastro> old = getConferenciasCadastroSNGPC();
		this.conferenciasCadastroSNGPC = conferenciasCadastroSNGPC;
		firePropertyChange("conferenciasCadastroSNGPC", old, conferenciasCadastroSNGPC);
	}


	public Set<SngpcConferenciaOperacao> getConferenciasOperacaoSNGPC() {
		conferenciasOperacaoSNGPC = LazyFetch.fetch(this, "conferenciasOperacaoSNGPC", conferenciasOperacaoSNGPC);
		return conferenciasOperacaoSNGPC;
	}


	public void setConferenciasOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC) {
		Set<SngpcConferenciaOperacao> old = getConferenciasOperacaoSNGPC();
		this.conferenciasOperacaoSNGPC = conferenciasOperacaoSNGPC;
		firePropertyChange("conferenciasOperacaoSNGPC", old, conferenciasOperacaoSNGPC);
	
	}
	
	public Set<SngpcEstornoOperacao> getEstornosOperacoesSNGPC() {
		estornosOperacoesSNGPC = LazyFetch.fetch(this, "estornosOperacoesSNGPC", estornosOperacoesSNGPC);
		return estornosOperacoesSNGPC;
	}
	

	public void setEstornosOperacoesSNGPC( Set<SngpcEstornoOperacao> estornosOperacoesSNGPC) {
		Set<SngpcEstornoOperacao> old = getEstornosOperacoesSNGPC();
		this.estornosOperacoesSNGPC = estornosOperacoesSNGPC;
		firePropertyChange("estornosOperacoesSNGPC", old, estornosOperacoesSNGPC);
	}


	public Set<GeradorCodigo> getCodigosGerados() {
		codigosGerados = LazyFetch.fetch(this, "codigosGerados", codigosGerados);
		return codigosGerados;
	}


	public void setCodigosGerados(Set<GeradorCodigo> codigosGerados) {
		Set<GeradorCodigo> old = getCodigosGerados();
		this.codigosGerados = codigosGerados;
		firePropertyChange("codigosGerados", old, codigosGerados);
		
	}

	public Set<RegraLiberacaoUsuarioUnidadeNegocio> getRegrasLiberacaoUsuarioQueParticipa() {
		regrasLiberacaoUsuarioQueParticipa = LazyFetch.fetch(this, "regrasLiberacaoUsuarioQueParticipa", regrasLiberacaoUsuarioQueParticipa);
		return regrasLiberacaoUsuarioQueParticipa;
	}

	
	
}
