package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JPA entity for the Usuario table. Every setter fires a property change event with the old and
 * new value through the inherited firePropertyChange, so listeners see each change made through a
 * setter. Assigning a field directly fires no event.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	
	// Login is only limited to 100 characters and must not be null. Neither this column nor the
	// table declares it unique, so the mapping does not stop duplicate logins.
	@Column(name = "Login", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String login;
	
	

	// The column must not be null and holds at most 64 characters.
	@Column(name = "CodigoHash", length = 64, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoHash;

	
	// Single-character column that cannot be null. New instances start as 'A', so a Usuario
	// created in code is persisted with 'A' unless setStatus is called first.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	
	@Column(name = "Apelido", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String apelido;

	
	// Optional lazy link through the PessoaID column to Pessoa's ID, so a null pessoa is stored as
	// a null PessoaID. Read it through getPessoa rather than the field so the value goes through
	// LazyFetch.fetch.
	@ManyToOne(optional = true, targetEntity = Pessoa.class,fetch=FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoa;

	
	@Column(name = "Email", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String email;


	// Non-null single-character column with a default of '?' in new instances. setPlugPharmaCargo
	// is the only place that changes it.
	@Column(name = "PlugPharmaCargo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char plugPharmaCargo = '?';

	
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	// These five flags map to non-null columns and start as TRUE. The setters take a boxed Boolean
	// and do not check for null, so callers must not pass null before the entity is persisted.
	@Column(name = "NivelComunicadoAvisos", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean nivelComunicadoAvisos = Boolean.TRUE;

	@Column(name = "NivelComunicadoInformacoes", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean nivelComunicadoInformacoes = Boolean.TRUE;
	
	@Column(name = "NivelComunicadoNovidades", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean nivelComunicadoNovidades = Boolean.TRUE;

	@Column(name = "NivelComunicadoDicas", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean nivelComunicadoDicas = Boolean.TRUE;
	
	@Column(name = "NivelComunicadoOutros", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean nivelComunicadoOutros = Boolean.TRUE;

	// All the collections below are the inverse side (mappedBy). JPA writes the relationship from
	// the child's own reference back to this user. Adding to or replacing these sets alone does
	// not change any foreign key.
	@OneToMany(mappedBy = "usuario", targetEntity = PermissaoUsuario.class, fetch=FetchType.LAZY)
	private Set<PermissaoUsuario> permissoes;

	@OneToMany(mappedBy = "usuario", targetEntity = UsuarioSenha.class, fetch=FetchType.LAZY)
	private Set<UsuarioSenha> senhas;
	
	@OneToMany(mappedBy = "usuario", targetEntity = SessaoUsuario.class, fetch=FetchType.LAZY)
	private Set<SessaoUsuario> sessoes;	
		
	@OneToMany(mappedBy = "usuario", targetEntity = ConferenciaNotaFiscalFinanceira.class, fetch=FetchType.LAZY)
	private Set<ConferenciaNotaFiscalFinanceira> conferenciasNotaFiscalFinanceira;

	@OneToMany(mappedBy = "usuario", targetEntity = UsuarioParticipanteGrupoUsuario.class, fetch=FetchType.LAZY)
	private Set<UsuarioParticipanteGrupoUsuario> gruposParticipantes;
	
	@OneToMany(mappedBy = "usuario", targetEntity = PedidoCompra.class, fetch=FetchType.LAZY)
	private Set<PedidoCompra> pedidosDeCompra;
	
	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoFisico.class, fetch=FetchType.LAZY)
	private Set<RecebimentoFisico> recebimentosFisicos;
			
	@OneToMany(mappedBy = "usuario", targetEntity = ConferenciaNotaFiscalItem.class, fetch=FetchType.LAZY)
	private Set<ConferenciaNotaFiscalItem> conferenciasNotaFiscalItem;
	
	@OneToMany(mappedBy = "usuario", targetEntity = SugestaoCompra.class, fetch=FetchType.LAZY)
	private Set<SugestaoCompra> itensSugestaoCompra;
	
	@OneToMany(mappedBy = "usuario", targetEntity =Orcamento.class, fetch=FetchType.LAZY)
	private Set<Orcamento> orcamentos;
	
	@OneToMany(mappedBy = "usuario", targetEntity =ItemOrcamento.class, fetch=FetchType.LAZY)
	private Set<ItemOrcamento> itensOrcamentos;

	// Each PROPERTY_ constant holds the exact name of the field declared right after it, spelled
	// as the field is, for code that refers to the property by name. Renaming a field means
	// updating its constant too. Static fields are never persisted, so @Transient here changes
	// nothing in the mapping.
	@Transient
	public static final String PROPERTY_CONFERENFIASNOTASFISCAIS = "conferenfiasNotasFiscais";
	@OneToMany(mappedBy = "usuario", targetEntity = NotaFiscalConferencia.class, fetch=FetchType.LAZY)
	private Set<NotaFiscalConferencia> conferenfiasNotasFiscais;
	
	@Transient
	public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadeVendaExterna.class, fetch=FetchType.LAZY)
	private Set<FidelidadeVendaExterna> fidelidadesVendas;
	
	@Transient
	public static final String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";
	@OneToMany(mappedBy = "usuario", targetEntity = RegraTaxaEntrega.class, fetch=FetchType.LAZY)
	private Set<RegraTaxaEntrega> regrasTaxaEntrega;
	
	@Transient
	public static final String PROPERTY_ENTREGADOR = "entregador";
	@OneToMany(mappedBy = "usuario", targetEntity = Entregador.class, fetch=FetchType.LAZY)
	private Set<Entregador> entregador;		
	
	@Transient
	public static final String PROPERTY_CONCILIACOESCOMPRACONFERENCIAS = "conciliacoesCompraConferencias";
	// ConciliacaoCompra refers to Usuario twice. This set follows its usuarioConferencia
	// reference, while conciliacoesCompra follows its usuario reference, so one record can appear
	// in both sets for different users.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = ConciliacaoCompra.class, fetch=FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacoesCompraConferencias;
	
	@Transient
	public static final String PROPERTY_CONCILIACOESCOMPRA = "conciliacoesCompra";
	// Follows ConciliacaoCompra.usuario, not usuarioConferencia.
	@OneToMany(mappedBy = "usuario", targetEntity = ConciliacaoCompra.class, fetch=FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacoesCompra;	
	
	@Transient
	public static final String PROPERTY_OCORRENCIASNOTAFISCAL = "ocorrenciasNotaFiscal";	
	@OneToMany(mappedBy = "usuario", targetEntity = NotaFiscalOcorrencia.class, fetch=FetchType.LAZY)
	private Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal;
	
	@Transient
	public static final String PROPERTY_NFSETRANSMISSOES = "nfseTransmissoes";	
	@OneToMany(mappedBy = "usuario", targetEntity = NfseTransmissao.class, fetch=FetchType.LAZY)
	private Set<NfseTransmissao> nfseTransmissoes;
	
	@Transient
	public static final String PROPERTY_NFSECANCELAMENTOS = "nfseCancelamentos";	
	@OneToMany(mappedBy = "usuario", targetEntity = NfseCancelamento.class, fetch=FetchType.LAZY)
	private Set<NfseCancelamento> nfseCancelamentos;
	
	@Transient
	public static final String PROPERTY_UNIFICACOESORCAMENTOS = "unificacoesOrcamentos";	
	@OneToMany(mappedBy = "usuario", targetEntity = UnificacaoOrcamento.class, fetch=FetchType.LAZY)
	private Set<UnificacaoOrcamento> unificacoesOrcamentos;	
	
	@Transient
	public static final String PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS = "cotacaoSmartPedIntegradoEnvios";
	@OneToMany(mappedBy = "usuario", targetEntity = CotacaoSmartPedIntegradoEnvio.class, fetch=FetchType.LAZY)
	private Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios;	
	
	@Transient
	public static final String PROPERTY_LIBERACOESTERMOSLGPD = "liberacoesTermosLgpd";	
	@OneToMany(mappedBy = "usuario", targetEntity = PessoaLiberacaoTermoLgpd.class, fetch=FetchType.LAZY)
	private Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd;	
	
	@Transient
	public static final String PROPERTY_CONTASPAGARAUTORIZADAS = "contasPagarAutorizadas";	
	// Mapped by ContaPagar.usuarioAutorizacaoPagamento, not by a field named usuario like most
	// sets here.
	@OneToMany(mappedBy = "usuarioAutorizacaoPagamento", targetEntity = ContaPagar.class, fetch=FetchType.LAZY)
	private Set<ContaPagar> contasPagarAutorizadas;
	
	

	public long getID() {
		return ID;
	}

	// The primitive old and new IDs are boxed to Long before the event is fired. This is because
	// firePropertyChange receives objects here.
	public void setID(long iD) {
		Long oldID = this.getID();
		ID = iD;
		firePropertyChange("ID", oldID, iD);
	}
	

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		String oldLogin = this.getLogin();
		this.login = login;
		firePropertyChange("login", oldLogin, login);
	}

	public String getCodigoHash() {
		return codigoHash;
	}

	public void setCodigoHash(String codigoHash) {
		String oldCodigoHash = this.getCodigoHash();
		this.codigoHash = codigoHash;
		firePropertyChange("codigoHash", oldCodigoHash, codigoHash);
	}


	public char getStatus() {
		return status;
	}

	// The char values are boxed to Character for the event, just as setPlugPharmaCargo does.
	public void setStatus(char status) {
		Character oldStatus = this.getStatus();
		this.status = status;
		firePropertyChange("status", oldStatus, status);
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		String oldApelido = this.getApelido();
		this.apelido = apelido;
		firePropertyChange("apelido", oldApelido, apelido);
	}

	public Pessoa getPessoa() {
		// The result of LazyFetch.fetch is stored back into the field. Later reads then use the
		// value it returned instead of calling it on the original field value again.
		pessoa = (Pessoa) LazyFetch.fetch(this, "pessoa", pessoa);
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		// The old value is read through getPessoa, not the field. So it goes through
		// LazyFetch.fetch before being replaced, and the event carries what that call returned.
		// Switching to the raw field would skip that step.
		Pessoa oldPessoa = this.getPessoa();
		this.pessoa = pessoa;
		firePropertyChange("pessoa", oldPessoa, pessoa);
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		String oldEmail = this.getEmail();
		this.email = email;
		firePropertyChange("email", oldEmail, email);
	}

	public char getPlugPharmaCargo() {
		return plugPharmaCargo;
	}

	public void setPlugPharmaCargo(char plugPharmaCargo) {
		Character oldPlugPharmaCargo = this.getPlugPharmaCargo();
		this.plugPharmaCargo = plugPharmaCargo;
		firePropertyChange("plugPharmaCargo", oldPlugPharmaCargo, plugPharmaCargo);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = (UnidadeNegocio) LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// As in setPessoa, the old value goes through getUnidadeNegocio and therefore
		// LazyFetch.fetch before being overwritten.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange("unidadeNegocio", oldUnidadeNegocio, unidadeNegocio);
	}


	public Boolean getNivelComunicadoAvisos() {
		return nivelComunicadoAvisos;
	}

	public void setNivelComunicadoAvisos(Boolean nivelComunicadoAviso) {
		Boolean oldNivelComunicadoAviso = this.getNivelComunicadoAvisos();
		this.nivelComunicadoAvisos = nivelComunicadoAviso;
		firePropertyChange("nivelComunicadoAviso", oldNivelComunicadoAviso, nivelComunicadoAviso);
	}

	public Boolean getNivelComunicadoInformacoes() {
		return nivelComunicadoInformacoes;
	}

	public void setNivelComunicadoInformacoes(Boolean nivelComunicadoInformacoes) {
		Boolean oldNivelComunicadoInformacoes = this.getNivelComunicadoInformacoes();
		this.nivelComunicadoInformacoes = nivelComunicadoInformacoes;
		firePropertyChange("nivelComunicadoInformacoes", oldNivelComunicadoInformacoes,
				nivelComunicadoInformacoes);
	}

	public Boolean getNivelComunicadoNovidades() {
		return nivelComunicadoNovidades;
	}

	public void setNivelComunicadoNovidades(Boolean nivelComunicadoNovidades) {
		Boolean oldNivelComunicadoNovidades = this.getNivelComunicadoNovidades();
		this.nivelComunicadoNovidades = nivelComunicadoNovidades;
		firePropertyChange("nivelComunicadoNovidades", oldNivelComunicadoNovidades,
				nivelComunicadoNovidades);
	}

	public Boolean getNivelComunicadoDicas() {
		return nivelComunicadoDicas;
	}

	public void setNivelComunicadoDicas(Boolean nivelComunicadoDicas) {
		Boolean oldNivelComunicadoDicas = this.getNivelComunicadoDicas();
		this.nivelComunicadoDicas = nivelComunicadoDicas;
		firePropertyChange("nivelComunicadoDicas", oldNivelComunicadoDicas, nivelComunicadoDicas);
	}

	public Boolean getNivelComunicadoOutros() {
		return nivelComunicadoOutros;
	}

	public void setNivelComunicadoOutros(Boolean nivelComunicadoOutros) {
		Boolean oldNivelComunicadoOutros = this.getNivelComunicadoOutros();
		this.nivelComunicadoOutros = nivelComunicadoOutros;
		firePropertyChange("nivelComunicadoOutros", oldNivelComunicadoOutros, nivelComunicadoOutros);
	}

	public Set<PermissaoUsuario> getPermissoes() {
		// Unchecked cast: LazyFetch.fetch is cast to the set type, so it must return the same kind
		// of Set it was given for this property. The same pattern repeats in every collection
		// getter below.
		permissoes = (Set<PermissaoUsuario>) LazyFetch.fetch(this, "permissoes", permissoes);
		return permissoes;
	}

	public void setPermissoes(Set<PermissaoUsuario> permissoes) {
		// Replacing a collection first loads the current one through the getter so the event's old
		// value is that result. Calling a collection setter can therefore trigger a fetch even
		// when the old set is discarded right away.
		Set<PermissaoUsuario> oldPermissoes = this.getPermissoes();
		this.permissoes = permissoes;
		firePropertyChange("permissoes", oldPermissoes, permissoes);
	}

	public Set<UsuarioSenha> getSenhas() {
		senhas = (Set<UsuarioSenha>) LazyFetch.fetch(this, "senhas", senhas);
		return senhas;
	}

	public void setSenhas(Set<UsuarioSenha> senhas) {
		Set<UsuarioSenha> oldSenhas = this.getSenhas();
		this.senhas = senhas;
		firePropertyChange("senhas", oldSenhas, senhas);
	}

	public Set<SessaoUsuario> getSessoes() {
		sessoes = (Set<SessaoUsuario>) LazyFetch.fetch(this, "sessoes", sessoes);
		return sessoes;
	}

	public void setSessoes(Set<SessaoUsuario> sessoes) {
		Set<SessaoUsuario> oldSessoes = this.getSessoes();
		this.sessoes = sessoes;
		firePropertyChange("sessoes", oldSessoes, sessoes);
	}

	public Set<ConferenciaNotaFiscalFinanceira> getConferenciasNotaFiscalFinanceira() {
		conferenciasNotaFiscalFinanceira = (Set<ConferenciaNotaFiscalFinanceira>) LazyFetch.fetch(this, "conferenciasNotaFiscalFinanceira", conferenciasNotaFiscalFinanceira);
		return conferenciasNotaFiscalFinanceira;
	}

	public void setConferenciasNotaFiscalFinanceira(Set<ConferenciaNotaFiscalFinanceira> conferenciasNotaFiscalFinanceira) {
		Set<ConferenciaNotaFiscalFinanceira> oldConferenciasNotaFiscalFinanceira = this.getConferenciasNotaFiscalFinanceira();
		this.conferenciasNotaFiscalFinanceira = conferenciasNotaFiscalFinanceira;
		firePropertyChange("conferenciasNotaFiscalFinanceira", oldConferenciasNotaFiscalFinanceira, conferenciasNotaFiscalFinanceira);
	}
	
	public Set<UsuarioParticipanteGrupoUsuario> getGruposParticipantes() {
		gruposParticipantes = (Set<UsuarioParticipanteGrupoUsuario>) LazyFetch.fetch(this, "gruposParticipantes", gruposParticipantes);
		return gruposParticipantes;
	}

	public void setGruposParticipantes(Set<UsuarioParticipanteGrupoUsuario> gruposParticipantes) {
		Set<UsuarioParticipanteGrupoUsuario> oldGruposParticipantes = this.getGruposParticipantes();
		this.gruposParticipantes = gruposParticipantes;
		firePropertyChange("gruposParticipantes", oldGruposParticipantes, gruposParticipantes);
	}
	
	public Set<PedidoCompra> getPedidosDeCompra() {
		pedidosDeCompra = (Set<PedidoCompra>) LazyFetch.fetch(this, "pedidosDeCompra", pedidosDeCompra);
		return pedidosDeCompra;
	}

	public void setPedidosDeCompra(Set<PedidoCompra> pedidosDeCompra) {
		Set<PedidoCompra> oldPedidosDeCompra = this.getPedidosDeCompra();
		this.pedidosDeCompra = pedidosDeCompra;
		firePropertyChange("pedidosDeCompra", oldPedidosDeCompra, pedidosDeCompra);
	}
	
	public Set<RecebimentoFisico> getRecebimentosFisicos() {
		recebimentosFisicos = (Set<RecebimentoFisico>) LazyFetch.fetch(this, "recebimentosFisicos", recebimentosFisicos);
		return recebimentosFisicos;
	}

	public void setRecebimentosFisicos(Set<RecebimentoFisico> recebimentosFisicos) {
		Set<RecebimentoFisico> oldRecebimentosFisicos = this.getRecebimentosFisicos();
		this.recebimentosFisicos = recebimentosFisicos;
		firePropertyChange("recebimentosFisicos", oldRecebimentosFisicos, recebimentosFisicos);
	}
	
	public Set<ConferenciaNotaFiscalItem> getConferenciasNotaFiscalItem() {
		conferenciasNotaFiscalItem = (Set<ConferenciaNotaFiscalItem>) LazyFetch
				.fetch(this, "conferenciasNotaFiscalItem", conferenciasNotaFiscalItem);
		return conferenciasNotaFiscalItem;
	}

	public void setConferenciasNotaFiscalItem(Set<ConferenciaNotaFiscalItem> conferenciasNotaFiscalItem) {
		Set<ConferenciaNotaFiscalItem> oldConferenciasNotaFiscalItem = this
				.getConferenciasNotaFiscalItem();
		this.conferenciasNotaFiscalItem = conferenciasNotaFiscalItem;
		firePropertyChange("conferenciasNotaFiscalItem", oldConferenciasNotaFiscalItem,
				conferenciasNotaFiscalItem);
	}
	
	public Set<SugestaoCompra> getItensSugestaoCompra() {
		itensSugestaoCompra = (Set<SugestaoCompra>) LazyFetch.fetch(this, "itensSugestaoCompra", itensSugestaoCompra);
		return itensSugestaoCompra;
	}

	public void setItensSugestaoCompra( Set<SugestaoCompra> itensSugestaoCompra) {
		Set<SugestaoCompra> oldItensSugestaoCompra = this
				.getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		firePropertyChange("itensSugestaoCompra", oldItensSugestaoCompra,
				itensSugestaoCompra);
	}
	
	public Set<Orcamento> getOrcamentos() {
		orcamentos = (Set<Orcamento>) LazyFetch.fetch(this, "orcamentos", orcamentos);
		return orcamentos;
	}

	public void setOrcamentos( Set<Orcamento> orcamentos) {
		Set<Orcamento> oldOrcamentos = this
				.getOrcamentos();
		this.orcamentos = orcamentos;
		firePropertyChange("orcamentos", oldOrcamentos,
				orcamentos);
	}
	
	public Set<ItemOrcamento> getItensOrcamentos() {
		itensOrcamentos = (Set<ItemOrcamento>) LazyFetch.fetch(this, "itensOrcamentos", itensOrcamentos);
		return itensOrcamentos;
	}

	public void setItensOrcamentos( Set<ItemOrcamento> itensOrcamentos) {
		Set<ItemOrcamento> oldItensOrcamentos = this
				.getItensOrcamentos();
		this.itensOrcamentos = itensOrcamentos;
		firePropertyChange("itensOrcamentos", oldItensOrcamentos,
				itensOrcamentos);
	}

	// Same lazy getter pattern: the field is replaced by what LazyFetch.fetch returns for
	// "estornosItemRecebimentoFisico". The string must match the field name.
	public Set<EstornoItemRecebimentoFisico> getEstornosItemRecebimentoFisico() {
		estornosItemRecebimentoFisico = (Set<EstornoItemRecebimentoFisico>) LazyFetch.fetch(this, "estornosItemRecebimentoFisico", estornosItemRecebimentoFisico);
		return estornosItemRecebimentoFisico;
	}

	public void setEstornosItemRecebimentoFisico( Set<EstornoItemRecebimentoFisico> estornosItemRecebimentoFisico) {
		Set<EstornoItemRecebimentoFisico> oldEstornosItemRecebimentoFisico = this
				.getEstornosItemRecebimentoFisico();
		this.estornosItemRecebimentoFisico = estornosItemRecebimentoFisico;
		firePropertyChange("estornosItemRecebimentoFisico", oldEstornosItemRecebimentoFisico,
				estornosItemRecebimentoFisico);
	}

	// The property name passed to LazyFetch.fetch and firePropertyChange is
	// "pedidosDeCompraCancelados". It has to stay in step with the field if either is renamed.
	public Set<CancelamentoPedidoCompra> getPedidosDeCompraCancelados() {
		pedidosDeCompraCancelados = (Set<CancelamentoPedidoCompra>) LazyFetch.fetch(this, "pedidosDeCompraCancelados", pedidosDeCompraCancelados);
		return pedidosDeCompraCancelados;
	}

	public void setPedidosDeCompraCancelados( Set<CancelamentoPedidoCompra> pedidosDeCompraCancelados) {
		Set<CancelamentoPedidoCompra> oldPedidosDeCompraCancelados = this.getPedidosDeCompraCancelados();
		this.pedidosDeCompraCancelados = pedidosDeCompraCancelados;
		firePropertyChange("pedidosDeCompraCancelados", oldPedidosDeCompraCancelados, pedidosDeCompraCancelados);
	}

	// Lazy getter for inventarios; the string key matches the field name, as in the other
	// collection getters.
	public Set<Inventario> getInventarios() {
		inventarios = (Set<Inventario>) LazyFetch.fetch(this, "inventarios", inventarios);
		return inventarios;
	}

}
