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
 * Persistent user entity mapped to the Usuario table. The discriminator value "Usuario" is what
 * the provider writes to and matches in the inheritance discriminator column, so rows stored with
 * a different value are not read back as this type. Every collection here is the inverse side of a
 * one-to-many relation (mappedBy), so the foreign key belongs to the field named in mappedBy on
 * the child entity. Adding to or removing from these sets alone does not change which user a row
 * points to in the database. All of them are loaded lazily. ConciliacaoCompra appears twice
 * because it refers to a user through two fields, usuarioConferencia and usuario, and each set
 * follows only one of them.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue(value="Usuario")
public class Usuario  
	extends
	AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity,  EntityWithPropertySupport
{
	//Grafo
	@OneToMany( mappedBy="usuario", targetEntity=Comunicado.class, fetch=FetchType.LAZY)
	private Set<Comunicado> comunicadosEnviados;
	
	//Grafo
	@OneToMany(mappedBy = "usuarioAplicacao", targetEntity = VacinaAplicacao.class, fetch = FetchType.LAZY)
	private Set<VacinaAplicacao> vacinasAplicadas;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = VacinaLote.class, fetch = FetchType.LAZY)
	private Set<VacinaLote> lotesVacinas;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = VacinaEntrada.class, fetch = FetchType.LAZY)
	private Set<VacinaEntrada> vacinasEntradas;
	
	//Grafo
		@OneToMany(mappedBy = "usuario", targetEntity = DocumentoArrecadacao.class, fetch = FetchType.LAZY)
		private Set<DocumentoArrecadacao> documentosArrecadacao;
		
	
	//Grafo
	/**
	 * Esse campo serve para identificar o usuário que incluiu o cartão no sistema.
	 */
	@OneToMany(mappedBy="usuarioInclusao", targetEntity=CartaoInterno.class, fetch=FetchType.LAZY)
	private Set<CartaoInterno> cartaoInterno;
	 		
	//Grafo
	/**
	 * Esse campo serve para identificar o usuário que incluiu o lançamento no sistema.
	 */
	@OneToMany(mappedBy="usuario", targetEntity=LancamentoFinanceiro.class, fetch=FetchType.LAZY)
	private Set<LancamentoFinanceiro> lancamentosFinanceiros;	
	
	//Grafo
	/**
	 * Esse campo serve para indetificar o usuário que localizou o item na conciliação do cartão.
	 */
	@OneToMany(mappedBy = "usuarioLocalizacao", targetEntity = ConciliacaoCartaoItem.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCartaoItem> itensDeCartaoConciliados;

	//Grafo
	/**
	 * Esse campo serve para indetificar o usuário que gerou a NFSe.
	 */
	@OneToMany(mappedBy = "usuario", targetEntity = Nfse.class, fetch = FetchType.LAZY)
	private Set<Nfse> nfses;	
	
	//Grafo
	/**
	 * Historico do usuário incluido ou retirado na permissão do titulo que está no crediario
	 */
	@OneToMany(mappedBy = "usuario", targetEntity = CrediarioPermissao.class, fetch = FetchType.LAZY)
	private Set<CrediarioPermissao> crediariosPermissoes;	
	
	
	//Grafo
	/** 
	 * Esse é o usuário  à quem a regra foi relacionada e pode efetuar a ação.
	 */
	@OneToMany( mappedBy="usuario", targetEntity=RegraNegociacaoUsuario.class, fetch=FetchType.LAZY )
	private Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios;	
	
	//Grafo
	
	/**
	 * O usuário que cadastrou a pessoa.
	 */
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	private Set<Pessoa> pessoas;
	
	//Grafo
	
	@OneToMany(mappedBy = "usuario", targetEntity = ConfiguracaoColunasTabela.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoColunasTabela> configuracoesColunasTabelas;	
	
	//Grafo
	/**
	 * Esse campo serve para indetificar o usuário que localizou o extrato bancário.
	 */
	@OneToMany(mappedBy = "usuarioLocalizacao", targetEntity = ExtratoBancario.class, fetch = FetchType.LAZY)
	private Set<ExtratoBancario> extratosBancariosLocalizados;
	
	//Grafo
		/**
		 * Esse campo serve para indetificar o usuário que conferiu a NF.
		 */
		@OneToMany(mappedBy = "usuario", targetEntity = NotaFiscalConferencia.class, fetch = FetchType.LAZY)
		private Set<NotaFiscalConferencia> conferenfiasNotasFiscais;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadeVendaExterna.class, fetch = FetchType.LAZY)
	private Set<FidelidadeVendaExterna> fidelidadesVendas;
	
	//Grafo
	/**
	 * Usuário que cadastrou essa regra para taxa de entrega.
	 */
	@OneToMany(mappedBy = "usuario", targetEntity = RegraTaxaEntrega.class, fetch = FetchType.LAZY)
	private Set<RegraTaxaEntrega> regrasTaxaEntrega;
	
	//Grafo
	/**
	 * Usuário que cadastrou ou alterou o cadastro do entregador.
	 */
	@OneToMany(mappedBy = "usuario", targetEntity = Entregador.class, fetch = FetchType.LAZY)
	private Set<Entregador> entregador;
	
	//Grafo
	/**
	 * Conciliações de compra conferidas pelo usuário.
	 */
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = ConciliacaoCompra.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacoesCompraConferencias;
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = ConciliacaoCompra.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacoesCompra;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = NotaFiscalOcorrencia.class, fetch = FetchType.LAZY)
	private Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = NfseTransmissao.class, fetch = FetchType.LAZY)
	private Set<NfseTransmissao> nfseTransmissoes;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = NfseCancelamento.class, fetch = FetchType.LAZY)
	private Set<NfseCancelamento> nfseCancelamentos;
	
	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = UnificacaoOrcamento.class, fetch = FetchType.LAZY)
	private Set<UnificacaoOrcamento> unificacoesOrcamentos;
	
	// Every setter here follows one pattern: read the old value through the getter, assign the
	// field, then publish the change under the property's name. That same string literal is also
	// passed to LazyFetch.fetch in the matching getter, so renaming a field means updating both
	// literals to match.
	public void setComunicadosEnviados(Set<Comunicado> comunicadosEnviados)
	{
		// The old value comes from the getter rather than the field, so a collection that is not
		// yet loaded first passes through LazyFetch.fetch. The event then reports the same set a
		// getter caller would have seen. As a result, calling any setter can trigger the same
		// fetch as calling the getter.
		Set<Comunicado> antigo = getComunicadosEnviados();
		this.comunicadosEnviados = comunicadosEnviados;
		firePropertyChange("comunicadosEnviados", antigo, comunicadosEnviados);
	}

	// Each getter replaces the field with whatever LazyFetch.fetch returns for this entity, the
	// property name and the current value, then returns the field. Every call goes through
	// LazyFetch again, and the returned set may not be the instance last handed to the setter.
	public Set<VacinaAplicacao> getVacinasAplicadas()
	{
		// The unchecked cast relies on LazyFetch.fetch returning a set of the type declared for
		// "vacinasAplicadas". A result that is not a Set fails here with a ClassCastException. A
		// Set holding the wrong element type fails only later, where its elements are used.
		vacinasAplicadas = (Set<VacinaAplicacao>)LazyFetch.fetch(this, "vacinasAplicadas", vacinasAplicadas);
		return vacinasAplicadas;
	}

	public void setVacinasAplicadas(Set<VacinaAplicacao> vacinasAplicadas)
	{
		Set<VacinaAplicacao> antigo = getVacinasAplicadas();
		this.vacinasAplicadas = vacinasAplicadas;
		firePropertyChange("vacinasAplicadas", antigo, vacinasAplicadas);
	}

	public Set<VacinaLote> getLotesVacinas()
	{
		lotesVacinas = (Set<VacinaLote>) LazyFetch.fetch(this, "lotesVacinas", lotesVacinas);
		return lotesVacinas;
	}

	public void setLotesVacinas(Set<VacinaLote> lotesVacinas)
	{
		Set<VacinaLote> antigo = getLotesVacinas();
		this.lotesVacinas = lotesVacinas;
		firePropertyChange("lotesVacinas", antigo, lotesVacinas);
	}

	public Set<VacinaEntrada> getVacinasEntradas()
	{
		vacinasEntradas = (Set<VacinaEntrada>) LazyFetch.fetch(this, "vacinasEntradas", vacinasEntradas);
		return vacinasEntradas;
	}

	public void setVacinasEntradas(Set<VacinaEntrada> vacinasEntradas)
	{
		Set<VacinaEntrada> antigo = getVacinasEntradas();
		this.vacinasEntradas = vacinasEntradas;
		firePropertyChange("vacinasEntradas", antigo, vacinasEntradas);
	}

	public Set<DocumentoArrecadacao> getDocumentosArrecadacao()
	{
		documentosArrecadacao = (Set<DocumentoArrecadacao>) LazyFetch.fetch(this, "documentosArrecadacao", documentosArrecadacao);
		return documentosArrecadacao;
	}

	public void setDocumentosArrecadacao(Set<DocumentoArrecadacao> documentosArrecadacao)
	{
		Set<DocumentoArrecadacao> antigo = getDocumentosArrecadacao();
		this.documentosArrecadacao = documentosArrecadacao;
		firePropertyChange("documentosArrecadacao", antigo, documentosArrecadacao);
	}
	
	public Set<CartaoInterno> getCartaoInterno()
	{
		cartaoInterno = (Set<CartaoInterno>) LazyFetch.fetch(this, "cartaoInterno", cartaoInterno);
		return cartaoInterno;
	}

	public void setCartaoInterno(Set<CartaoInterno> cartaoInterno)
	{
		Set<CartaoInterno> antigo = getCartaoInterno();
		this.cartaoInterno = cartaoInterno;
		firePropertyChange("cartaoInterno", antigo, cartaoInterno);
	}
	
	public Set<LancamentoFinanceiro> getLancamentosFinanceiros()
	{
		lancamentosFinanceiros = (Set<LancamentoFinanceiro>) LazyFetch.fetch(this, "lancamentosFinanceiros", lancamentosFinanceiros);
		return lancamentosFinanceiros;
	}

	public void setLancamentosFinanceiros(Set<LancamentoFinanceiro> lancamentosFinanceiros)
	{
		Set<LancamentoFinanceiro> antigo = getLancamentosFinanceiros();
		this.lancamentosFinanceiros = lancamentosFinanceiros;
		firePropertyChange("lancamentosFinanceiros", antigo, lancamentosFinanceiros);
	}
	
	public Set<ConciliacaoCartaoItem> getItensDeCartaoConciliados()
	{
		itensDeCartaoConciliados = (Set<ConciliacaoCartaoItem>) LazyFetch.fetch(this, "itensDeCartaoConciliados", itensDeCartaoConciliados);
		return itensDeCartaoConciliados;
	}

	public void setItensDeCartaoConciliados(Set<ConciliacaoCartaoItem> itensDeCartaoConciliados)
	{
		Set<ConciliacaoCartaoItem> antigo = getItensDeCartaoConciliados();
		this.itensDeCartaoConciliados = itensDeCartaoConciliados;
		firePropertyChange("itensDeCartaoConciliados", antigo, itensDeCartaoConciliados);
	}

	public Set<Nfse> getNfses()
	{
		nfses = (Set<Nfse>) LazyFetch.fetch(this,"nfses", nfses);
		return nfses;
	}

	public void setNfses(Set<Nfse> nfses)
	{
		Set<Nfse> antigo = getNfses();
		this.nfses = nfses;
		firePropertyChange("nfses", antigo, nfses);
	}

	public Set<CrediarioPermissao> getCrediariosPermissoes()
	{
		crediariosPermissoes = (Set<CrediarioPermissao>) LazyFetch.fetch(this, "crediariosPermissoes", crediariosPermissoes);
		return crediariosPermissoes;
	}

	public void setCrediariosPermissoes(Set<CrediarioPermissao> crediariosPermissoes)
	{
		Set<CrediarioPermissao> antigo = getCrediariosPermissoes();
		this.crediariosPermissoes = crediariosPermissoes;
		firePropertyChange("crediariosPermissoes", antigo, crediariosPermissoes);
	} 
	
	public Set<RegraNegociacaoUsuario> getRegrasNegociacoesUsuarios()
	{
		regrasNegociacoesUsuarios = (Set<RegraNegociacaoUsuario>) LazyFetch.fetch(this, "regrasNegociacoesUsuarios", regrasNegociacoesUsuarios);
		return regrasNegociacoesUsuarios;
	}

	public void setRegrasNegociacoesUsuarios(Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios)
	{
		Set<RegraNegociacaoUsuario> antigo = getRegrasNegociacoesUsuarios();
		this.regrasNegociacoesUsuarios = regrasNegociacoesUsuarios;
		firePropertyChange("regrasNegociacoesUsuarios", antigo, regrasNegociacoesUsuarios);
	}

	public Set<Pessoa> getPessoas()
	{
		pessoas = (Set<Pessoa>) LazyFetch.fetch(this, "pessoas", pessoas);
		return pessoas;
	}

	public void setPessoas(Set<Pessoa> pessoas)
	{
		Set<Pessoa> antigo = getPessoas();
		this.pessoas = pessoas;
		firePropertyChange("pessoas", antigo, pessoas);
	}

	public Set<ConfiguracaoColunasTabela> getConfiguracoesColunasTabelas()
	{
		configuracoesColunasTabelas = (Set<ConfiguracaoColunasTabela>) LazyFetch.fetch(this, "configuracoesColunasTabelas", configuracoesColunasTabelas);
		return configuracoesColunasTabelas;
	}

	public void setConfiguracoesColunasTabelas(Set<ConfiguracaoColunasTabela> configuracoesColunasTabelas)
	{
		Set<ConfiguracaoColunasTabela> antigo = getConfiguracoesColunasTabelas();
		this.configuracoesColunasTabelas = configuracoesColunasTabelas;
		firePropertyChange("configuracoesColunasTabelas", antigo, configuracoesColunasTabelas);
	}

	public Set<ExtratoBancario> getExtratosBancariosLocalizados()
	{
		extratosBancariosLocalizados = (Set<ExtratoBancario>) LazyFetch.fetch(this, "extratosBancariosLocalizados", extratosBancariosLocalizados);
		return extratosBancariosLocalizados;
	}

	public void setExtratosBancariosLocalizados(Set<ExtratoBancario> extratosBancariosLocalizados)
	{
		Set<ExtratoBancario> antigo = getExtratosBancariosLocalizados();
		this.extratosBancariosLocalizados = extratosBancariosLocalizados;
		firePropertyChange("extratosBancariosLocalizados", antigo, extratosBancariosLocalizados);
	}

	public Set<NotaFiscalConferencia> getConferenfiasNotasFiscais()
	{
		conferenfiasNotasFiscais = (Set<NotaFiscalConferencia>) LazyFetch.fetch(this, "conferenfiasNotasFiscais", conferenfiasNotasFiscais);
		return conferenfiasNotasFiscais;
	}

	public void setConferenfiasNotasFiscais(Set<NotaFiscalConferencia> conferenfiasNotasFiscais)
	{
		Set<NotaFiscalConferencia> antigo = getConferenfiasNotasFiscais();
		this.conferenfiasNotasFiscais = conferenfiasNotasFiscais;
		firePropertyChange("conferenfiasNotasFiscais", antigo, conferenfiasNotasFiscais);
	}

	public Set<FidelidadeVendaExterna> getFidelidadesVendas()
	{
		fidelidadesVendas = (Set<FidelidadeVendaExterna>) LazyFetch.fetch(this, "fidelidadesVendas", fidelidadesVendas);
		return fidelidadesVendas;
	}

	public void setFidelidadesVendas(Set<FidelidadeVendaExterna> fidelidadesVendas)
	{
		Set<FidelidadeVendaExterna> antigo = getFidelidadesVendas();
		this.fidelidadesVendas = fidelidadesVendas;
		firePropertyChange("fidelidadesVendas", antigo, fidelidadesVendas);
	}

	public Set<RegraTaxaEntrega> getRegrasTaxaEntrega()
	{
		regrasTaxaEntrega = (Set<RegraTaxaEntrega>) LazyFetch.fetch(this, "regrasTaxaEntrega", regrasTaxaEntrega);
		return regrasTaxaEntrega;
	}

	public void setRegrasTaxaEntrega(Set<RegraTaxaEntrega> regrasTaxaEntrega)
	{
		Set<RegraTaxaEntrega> antigo = getRegrasTaxaEntrega();
		this.regrasTaxaEntrega = regrasTaxaEntrega;
		firePropertyChange("regrasTaxaEntrega", antigo, regrasTaxaEntrega);
	}

	public Set<Entregador> getEntregador()
	{
		entregador = (Set<Entregador>) LazyFetch.fetch(this, "entregador", entregador);
		return entregador;
	}

	public void setEntregador(Set<Entregador> entregador)
	{
		Set<Entregador> antigo = getEntregador();
		this.entregador = entregador;
		firePropertyChange("entregador", antigo, entregador);
	}

	public Set<ConciliacaoCompra> getConciliacoesCompraConferencias()
	{
		conciliacoesCompraConferencias = (Set<ConciliacaoCompra>) LazyFetch.fetch(this, "conciliacoesCompraConferencias", conciliacoesCompraConferencias);
		return conciliacoesCompraConferencias;
	}

	public void setConciliacoesCompraConferencias(Set<ConciliacaoCompra> conciliacoesCompraConferencias)
	{
		Set<ConciliacaoCompra> antigo = getConciliacoesCompraConferencias();
		this.conciliacoesCompraConferencias = conciliacoesCompraConferencias;
		firePropertyChange("conciliacoesCompraConferencias", antigo, conciliacoesCompraConferencias);
	}

	public Set<ConciliacaoCompra> getConciliacoesCompra()
	{
		conciliacoesCompra = (Set<ConciliacaoCompra>) LazyFetch.fetch(this, "conciliacoesCompra", conciliacoesCompra);
		return conciliacoesCompra;
	}

	public void setConciliacoesCompra(Set<ConciliacaoCompra> conciliacoesCompra)
	{
		Set<ConciliacaoCompra> antigo = getConciliacoesCompra();
		this.conciliacoesCompra = conciliacoesCompra;
		firePropertyChange("conciliacoesCompra", antigo, conciliacoesCompra);
	}

	public Set<NotaFiscalOcorrencia> getOcorrenciasNotaFiscal()
	{
		ocorrenciasNotaFiscal = (Set<NotaFiscalOcorrencia>) LazyFetch.fetch(this, "ocorrenciasNotaFiscal", ocorrenciasNotaFiscal);
		return ocorrenciasNotaFiscal;
	}

	public void setOcorrenciasNotaFiscal(Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal)
	{
		Set<NotaFiscalOcorrencia> antigo = getOcorrenciasNotaFiscal();
		this.ocorrenciasNotaFiscal = ocorrenciasNotaFiscal;
		firePropertyChange("ocorrenciasNotaFiscal", antigo, ocorrenciasNotaFiscal);
	}

	public Set<NfseTransmissao> getNfseTransmissoes()
	{
		nfseTransmissoes = (Set<NfseTransmissao>) LazyFetch.fetch(this, "nfseTransmissoes", nfseTransmissoes);
		return nfseTransmissoes;
	}

	public void setNfseTransmissoes(Set<NfseTransmissao> nfseTransmissoes)
	{
		Set<NfseTransmissao> antigo = getNfseTransmissoes();
		this.nfseTransmissoes = nfseTransmissoes;
		firePropertyChange("nfseTransmissoes", antigo, nfseTransmissoes);
	}

	public Set<NfseCancelamento> getNfseCancelamentos()
	{
		nfseCancelamentos = (Set<NfseCancelamento>) LazyFetch.fetch(this, "nfseCancelamentos", nfseCancelamentos);
		return nfseCancelamentos;
	}

	public void setNfseCancelamentos(Set<NfseCancelamento> nfseCancelamentos)
	{
		Set<NfseCancelamento> antigo = getNfseCancelamentos();
		this.nfseCancelamentos = nfseCancelamentos;
		firePropertyChange("nfseCancelamentos", antigo, nfseCancelamentos);
	}

	public Set<UnificacaoOrcamento> getUnificacoesOrcamentos()
	{
		unificacoesOrcamentos = (Set<UnificacaoOrcamento>) LazyFetch.fetch(this, "unificacoesOrcamentos", unificacoesOrcamentos);
		return unificacoesOrcamentos;
	}

	public void setUnificacoesOrcamentos(Set<UnificacaoOrcamento> unificacoesOrcamentos)
	{
		Set<UnificacaoOrcamento> antigo = getUnificacoesOrcamentos();
		this.unificacoesOrcamentos = unificacoesOrcamentos;
		firePropertyChange("unificacoesOrcamentos", antigo, unificacoesOrcamentos);
	}

	public Set<CotacaoSmartPedIntegradoEnvio> getCotacaoSmartPedIntegradoEnvios()
	{
		cotacaoSmartPedIntegradoEnvios = (Set<CotacaoSmartPedIntegradoEnvio>) LazyFetch.fetch(this, "cotacaoSmartPedIntegradoEnvios", cotacaoSmartPedIntegradoEnvios);
		return cotacaoSmartPedIntegradoEnvios;
	}

	public void setCotacaoSmartPedIntegradoEnvios(Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios)
	{
		Set<CotacaoSmartPedIntegradoEnvio> antigo = getCotacaoSmartPedIntegradoEnvios();
		this.cotacaoSmartPedIntegradoEnvios = cotacaoSmartPedIntegradoEnvios;
		firePropertyChange("cotacaoSmartPedIntegradoEnvios", antigo, cotacaoSmartPedIntegradoEnvios);
	}

	public Set<PessoaLiberacaoTermoLgpd> getLiberacoesTermosLgpd()
	{
		liberacoesTermosLgpd = (Set<PessoaLiberacaoTermoLgpd>) LazyFetch.fetch(this, "liberacoesTermosLgpd", liberacoesTermosLgpd);
		return liberacoesTermosLgpd;
	}

	public void setLiberacoesTermosLgpd(Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd)
	{
		Set<PessoaLiberacaoTermoLgpd> antigo = getLiberacoesTermosLgpd();
		this.liberacoesTermosLgpd = liberacoesTermosLgpd;
		firePropertyChange("liberacoesTermosLgpd", antigo, liberacoesTermosLgpd);
	}

	public Set<ContaPagar> getContasPagarAutorizadas()
	{
		contasPagarAutorizadas = (Set<ContaPagar>) LazyFetch.fetch(this, "contasPagarAutorizadas", contasPagarAutorizadas);
		return contasPagarAutorizadas;
	}

	public void setContasPagarAutorizadas(Set<ContaPagar> contasPagarAutorizadas)
	{
		Set<ContaPagar> antigo = getContasPagarAutorizadas();
		this.contasPagarAutorizadas = contasPagarAutorizadas;
		firePropertyChange("contasPagarAutorizadas", antigo, contasPagarAutorizadas);
	}
	
	// Equality is by ID only. An instance with ID 0 equals nothing but itself, so two distinct
	// unsaved users are never equal, even to each other. An instance of any Usuario subclass with
	// the same nonzero ID compares equal.
	@Override
	public boolean equals(Object obj)
	{
		// This identity check has to come first. The next branch returns false whenever the ID is
		// 0, and without this check an unsaved instance would not equal itself.
		if(obj==this)
			return true;
		else if(obj==null || ! (obj instanceof Usuario) || getID() == 0)
			return false;
		else
			return getID()==((Usuario)obj).getID();
	}
	
	// Consistent with equals: persisted users that are equal share an ID and therefore a hash.
	// Because the hash follows the ID, it changes when an ID is assigned. For example, an unsaved
	// user hashes to 0, and after receiving ID 42 it hashes to 42. A user placed in a HashSet, or
	// used as a HashMap key, before that assignment is not found there afterwards.
	@Override
	public int hashCode()
	{
		// If getID returns a type wider than int, the cast keeps only the low 32 bits, so distinct
		// IDs can share a hash; equals still tells them apart.
		return (int)this.getID();
	}
	
	@Override
	public String toString()
	{
		// Uses Usuario.class rather than getClass(), so subclass instances also print as Usuario,
		// for example "Usuario: ID=42".
		return Usuario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
