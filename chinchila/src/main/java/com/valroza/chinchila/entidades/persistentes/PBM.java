/*
 * JPA entity stored in table PBM. It holds a status, name, type, web service URL, receipt printing
 * flags, an accounting code and two discount flags, plus three optional many-to-one references and
 * many lazily loaded child collections. Each setter first reads the old value through its getter,
 * then assigns, then calls firePropertyChange with the matching PROPERTY_ name, so registered
 * listeners receive both values. Association getters pass the current field through
 * LazyFetch.fetch under the property name and store the result back in the field before returning
 * it. Equality and hashing depend only on the generated ID.
 */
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
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped to table PBM with no extra unique constraints; the discriminator value PBM tags rows of
 * this type wherever the hierarchy uses a discriminator column.
 */
@Entity
@Table(name = "PBM", uniqueConstraints = {})
@DiscriminatorValue("PBM")
public class PBM extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the key that firePropertyChange and LazyFetch.fetch receive for
	// its field. It is spelled exactly like the field, so renaming a field means renaming its
	// constant too. The ID below is filled by GuaxinimIdentifierGenerator, configured with
	// generator_name GlobalGenerator, when the entity is persisted. Until then the primitive long
	// holds 0, and equals treats 0 as "no identity yet".
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * Identificador da Entidade
	 */

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	@Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	// The status column is one character and not null. New instances start at 'A', so a row can be
	// written without calling setStatus.
	@Transient
	public static final String PROPERTY_STATUS = "status";
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	// The Nome column is declared not null with length 30, so a name must be set before the row is
	// written, and longer values exceed the declared width.
	@Transient
	public static final String PROPERTY_NOME = "nome";
	@Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	// The type is one character and not null. It starts at '?' until setTipo assigns a real value.
	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';

	// This is an optional reference stored in column CadernoOfertaID, which points at the ID of
	// CadernoOferta. Null means no offer booklet is linked, and the LAZY fetch type defers loading
	// the referenced row.
	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	@ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CadernoOferta cadernoOferta;

	// TabelaRestricoes is referenced twice through separate columns, TabelaRestricoesID here and
	// TabelaRestricoesTrocaID below. The two references are independent and may point to different
	// tables or be null on their own.
	@Transient
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "TabelaRestricoesID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private TabelaRestricoes tabelaRestricoes;

	@Transient
	public static final String PROPERTY_TABELARESTRICOESTROCA = "tabelaRestricoesTroca";
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "TabelaRestricoesTrocaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private TabelaRestricoes tabelaRestricoesTroca;

	// The URL column may be null and is declared with up to 255 characters.
	@Transient
	public static final String PROPERTY_WEBSERVICEURL = "webServiceURL";
	@Column(name = "WebServiceURL", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String webServiceURL;
	
	// These flags are Boolean wrappers, so null can be assigned, but the column is declared not
	// null. The false initializer makes new instances valid without a setter call.
	@Transient
	public static final String PROPERTY_COMPROVANTEIMPRIMIRITENS = "comprovanteImprimirItens";
	@Column(name = "ComprovanteImprimirItens", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean comprovanteImprimirItens = false;
	
	@Transient
	public static final String PROPERTY_COMPROVANTENAOIMPRIMIRVIACLIENTE = "comprovanteNaoImprimirViaCliente";
	@Column(name = "ComprovanteNaoImprimirViaCliente", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean comprovanteNaoImprimirViaCliente = false;
	
	// The accounting integration code may be null and is declared with up to 20 characters.
	@Transient
	public static final String PROPERTY_INTEGRACAOCONTABILCODIGO = "integracaoContabilCodigo";
	@Column(name = "IntegracaoContabilCodigo", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoContabilCodigo;

	// Every collection from here on is the inverse side of a relation whose owner is a property
	// named PBM on the child entity. Per the JPA rules, only the child's PBM reference decides the
	// stored foreign key, so replacing or editing these sets alone does not relink children in the
	// database.
	@Transient
	public static final String PROPERTY_RECEBIMENTOS = "recebimentos";
	@OneToMany(mappedBy = "PBM", targetEntity = RecebimentoPBM.class, fetch = FetchType.LAZY)
	private Set<RecebimentoPBM> recebimentos;

	@Transient
	public static final String PROPERTY_ORCAMENTOSPBM = "orcamentosPBM";
	@OneToMany(mappedBy = "PBM", targetEntity = OrcamentoPBM.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBM> orcamentosPBM;
	
	@Transient
	public static final String PROPERTY_PAGAMENTOSVENDAS = "pagamentosVendas";
	@OneToMany(mappedBy = "PBM", targetEntity = PagamentoVendaPBM.class, fetch = FetchType.LAZY)
	private Set<PagamentoVendaPBM> pagamentosVendas;
	
	@Transient
	public static final String PROPERTY_PBMSRECEBER = "PBMsReceber";
	// The field name starts with an uppercase PBM, and PROPERTY_PBMSRECEBER repeats that exact
	// spelling so the lazy fetch and the change events find it.
	@OneToMany(mappedBy = "PBM", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	private Set<PBMReceber> PBMsReceber;

	@Transient
	public static final String PROPERTY_ITENSVENDAS = "itensVendas";
	@OneToMany(mappedBy = "PBM", targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
	private Set<ItemVenda> itensVendas;

	@Transient
	public static final String PROPERTY_ITENSORCAMENTOS = "itensOrcamentos";
	@OneToMany(mappedBy = "PBM", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamento> itensOrcamentos;

	@Transient
	public static final String PROPERTY_FLUXOSCAIXA = "fluxosCaixa";
	@OneToMany(mappedBy = "PBM", targetEntity = FluxoCaixa.class, fetch = FetchType.LAZY)
	private Set<FluxoCaixa> fluxosCaixa;

	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";
	@OneToMany(mappedBy = "PBM", targetEntity = PBMUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<PBMUnidadeNegocio> unidadesNegocio;

	@Transient
	public static final String PROPERTY_FIDELIDADES = "fidelidades";
	@OneToMany(mappedBy = "PBM", targetEntity = FidelidadePBM.class, fetch = FetchType.LAZY)
	private Set<FidelidadePBM> fidelidades;

	@Transient
	public static final String PROPERTY_PROGRAMAS = "programas";
	@OneToMany(mappedBy = "PBM", targetEntity = ProgramaPBM.class, fetch = FetchType.LAZY)
	private Set<ProgramaPBM> programas;

	@Transient
	public static final String PROPERTY_PLANOSMETAVENDA = "planosMetaVenda";
	@OneToMany(mappedBy = "PBM", targetEntity = PlanoMetaVendaPBM.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaPBM> planosMetaVenda;

	@Transient
	public static final String PROPERTY_PLANOSREMUNERACAO = "planosRemuneracao";
	@OneToMany(mappedBy = "PBM", targetEntity = PlanoRemuneracaoPBM.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoPBM> planosRemuneracao;
	
	@Transient
	public static final String PROPERTY_PBMGRUPOSPRODUTO = "PBMGruposProduto";
	// This field name also keeps the uppercase PBM prefix, and PROPERTY_PBMGRUPOSPRODUTO must keep
	// matching it.
	@OneToMany(mappedBy = "PBM", targetEntity = PBMGrupoProduto.class, fetch = FetchType.LAZY)
	private Set<PBMGrupoProduto> PBMGruposProduto;
	
	@Transient
	public static final String PROPERTY_DESCONTOSADICIONAISCLASSIFICACOES = "descontosAdicionaisClassificacoes";
	@OneToMany(mappedBy = "PBM", targetEntity = PBMDescontoAdicionalClassificacao.class, fetch = FetchType.LAZY)
	private Set<PBMDescontoAdicionalClassificacao> descontosAdicionaisClassificacoes;
	
	@Transient
	public static final String PROPERTY_DESCONTOSADICIONAISPRODUTOS = "descontosAdicionaisProdutos";
	@OneToMany(mappedBy = "PBM", targetEntity = PBMDescontoAdicionalProduto.class, fetch = FetchType.LAZY)
	private Set<PBMDescontoAdicionalProduto> descontosAdicionaisProdutos;
	
	// This is a not-null discount flag defaulting to false. Its getter returns the stored wrapper
	// as is, so callers that unbox it get an exception if null was assigned.
	@Transient
	public static final String PROPERTY_PERMITIRDESCONTOADICIONALITENSSEMDESCONTOPBM = "permitirDescontoAdicionalItensSemDescontoPBM";
	@Column(name = "PermitirDescontoAdicionalItensSemDescontoPBM", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permitirDescontoAdicionalItensSemDescontoPBM = false;
	
	// This is a second not-null discount flag defaulting to false, with the same null caveat as
	// the one above.
	@Transient
	public static final String PROPERTY_APLICARDESCONTOADICIONALSOBREDESCONTOAUTORIZADOPBM = "aplicarDescontoAdicionalSobreDescontoAutorizadoPBM";
	@Column(name = "AplicarDescontoAdicionalSobreDescontoAutorizadoPBM", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean aplicarDescontoAdicionalSobreDescontoAutorizadoPBM = false;
	
	// These two loyalty collections follow the same inverse mapping on a PBM property in
	// FidelidadeClassificacao and FidelidadeProduto.
	@Transient
	public static final String PROPERTY_FIDELIDADESCLASSIFICACOES = "fidelidadesClassificacoes";
	@OneToMany(mappedBy = "PBM", targetEntity = FidelidadeClassificacao.class, fetch = FetchType.LAZY)
	private Set<FidelidadeClassificacao> fidelidadesClassificacoes;
	
	@Transient
	public static final String PROPERTY_FIDELIDADESPRODUTOS = "fidelidadesProdutos";
	@OneToMany(mappedBy = "PBM", targetEntity = FidelidadeProduto.class, fetch = FetchType.LAZY)
	private Set<FidelidadeProduto> fidelidadesProdutos;
	
	
	/* Getters And Setters */

	public long getID() {
		return ID;
	}

	// The old value is captured as a boxed Long before assignment so that the event carries both
	// the previous and the new ID.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		// The primitive char is boxed to Character so it can be passed as the old value of the
		// property change event.
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		String oldNome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}
		
	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	public CadernoOferta getCadernoOferta() {
		// The field's current content goes to LazyFetch.fetch keyed by PROPERTY_CADERNOOFERTA.
		// Whatever it returns overwrites the field, so later reads of the field see the fetched
		// value.
		cadernoOferta = LazyFetch
				.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);
		return cadernoOferta;
	}

	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		// The old value comes from the getter rather than the field, so LazyFetch.fetch runs on
		// the previous reference before it is replaced, and the event reports the fetched value.
		CadernoOferta oldCadernoOferta = getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta,
				cadernoOferta);
	}

	public TabelaRestricoes getTabelaRestricoes() {
		// This is the same fetch-and-store pattern as getCadernoOferta, keyed by
		// PROPERTY_TABELARESTRICOES.
		tabelaRestricoes = LazyFetch.fetch(this,
				PROPERTY_TABELARESTRICOES, tabelaRestricoes);
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(TabelaRestricoes tabelaRestricoes) {
		// Reading through the getter fetches the previous table before it is overwritten, so the
		// change event reports that value as old.
		TabelaRestricoes oldTabelaRestricoes = getTabelaRestricoes();
		this.tabelaRestricoes = tabelaRestricoes;
		firePropertyChange(PROPERTY_TABELARESTRICOES, oldTabelaRestricoes,
				tabelaRestricoes);
	}

	public TabelaRestricoes getTabelaRestricoesTroca() {
		// This is the exchange restriction table, fetched under its own key so it never shares the
		// cached value of tabelaRestricoes.
		tabelaRestricoesTroca = LazyFetch.fetch(this,
				PROPERTY_TABELARESTRICOESTROCA, tabelaRestricoesTroca);
		return tabelaRestricoesTroca;
	}

	public void setTabelaRestricoesTroca(TabelaRestricoes tabelaRestricoesTroca) {
		// The old exchange table is fetched through the getter before assignment, in the same
		// order as the other association setters.
		TabelaRestricoes oldTabelaRestricoesTroca = getTabelaRestricoesTroca();
		this.tabelaRestricoesTroca = tabelaRestricoesTroca;
		firePropertyChange(PROPERTY_TABELARESTRICOESTROCA,
				oldTabelaRestricoesTroca, tabelaRestricoesTroca);
	}

	public String getWebServiceURL() {
		return webServiceURL;
	}

	public void setWebServiceURL(String webServiceURL) {
		// This is a plain column with no lazy fetch, so the old value is simply the current field,
		// possibly null.
		String oldWebServiceURL = getWebServiceURL();
		this.webServiceURL = webServiceURL;
		firePropertyChange(PROPERTY_WEBSERVICEURL, oldWebServiceURL,
				webServiceURL);
	}
	
	public Boolean getComprovanteImprimirItens() {
		return comprovanteImprimirItens;
	}

	public void setComprovanteImprimirItens(Boolean comprovanteImprimirItens) {
		// The old flag may be null if null was assigned earlier; it is passed to the event
		// unchanged.
		Boolean oldComprovanteImprimirItens = getComprovanteImprimirItens();
		this.comprovanteImprimirItens = comprovanteImprimirItens;
		firePropertyChange(PROPERTY_COMPROVANTEIMPRIMIRITENS, oldComprovanteImprimirItens,
				comprovanteImprimirItens);
	}

	public Boolean getComprovanteNaoImprimirViaCliente() {
		return comprovanteNaoImprimirViaCliente;
	}

	public void setComprovanteNaoImprimirViaCliente(
			Boolean comprovanteNaoImprimirViaCliente) {
		// The old value is read, then the new one is stored, then the event fires, so listeners
		// observe the entity already updated.
		Boolean oldComprovanteNaoImprimirViaCliente = getComprovanteNaoImprimirViaCliente();
		this.comprovanteNaoImprimirViaCliente = comprovanteNaoImprimirViaCliente;
		firePropertyChange(PROPERTY_COMPROVANTENAOIMPRIMIRVIACLIENTE, oldComprovanteNaoImprimirViaCliente,
				comprovanteNaoImprimirViaCliente);
	}

	public String getIntegracaoContabilCodigo() {
		return integracaoContabilCodigo;
	}

	public void setIntegracaoContabilCodigo(String integracaoContabilCodigo) {
		// The old code may be null, since the column allows null.
		String oldIntegracaoContabilCodigo = getIntegracaoContabilCodigo();
		this.integracaoContabilCodigo = integracaoContabilCodigo;
		firePropertyChange(PROPERTY_INTEGRACAOCONTABILCODIGO,
				oldIntegracaoContabilCodigo, integracaoContabilCodigo);
	}

	public Set<RecebimentoPBM> getRecebimentos() {
		// The raw Set cast lets the value returned by LazyFetch.fetch be assigned to the typed
		// field. Element types are not checked here.
		recebimentos = (Set) LazyFetch.fetch(this, PROPERTY_RECEBIMENTOS,
				recebimentos);
		return recebimentos;
	}

	public void setRecebimentos(Set<RecebimentoPBM> recebimentos) {
		// The getter runs first, so the old collection is fetched before being replaced. The raw
		// Set type matches the unchecked cast in the getter.
		Set oldRecebimentos = getRecebimentos();
		this.recebimentos = recebimentos;
		firePropertyChange(PROPERTY_RECEBIMENTOS, oldRecebimentos, recebimentos);
	}

	public Set<OrcamentoPBM> getOrcamentosPBM() {
		// This follows the same lazy fetch and store back, keyed by PROPERTY_ORCAMENTOSPBM.
		orcamentosPBM = (Set) LazyFetch.fetch(this, PROPERTY_ORCAMENTOSPBM,
				orcamentosPBM);
		return orcamentosPBM;
	}

	public void setOrcamentosPBM(Set<OrcamentoPBM> orcamentosPBM) {
		// Replacing this set changes only the in-memory view; each OrcamentoPBM's own PBM
		// reference still decides what is stored.
		Set oldOrcamentosPBM = getOrcamentosPBM();
		this.orcamentosPBM = orcamentosPBM;
		firePropertyChange(PROPERTY_ORCAMENTOSPBM, oldOrcamentosPBM,
				orcamentosPBM);
	}

	public Set<PagamentoVendaPBM> getPagamentosVendas() {
		// The payment collection is fetched under PROPERTY_PAGAMENTOSVENDAS and cached in the
		// field.
		pagamentosVendas = (Set) LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDAS,
				pagamentosVendas);
		return pagamentosVendas;
	}

	public void setPagamentosVendas(Set<PagamentoVendaPBM> pagamentosVendas) {
		Set oldPagamentosVendas = getPagamentosVendas();
		this.pagamentosVendas = pagamentosVendas;
		firePropertyChange(PROPERTY_PAGAMENTOSVENDAS, oldPagamentosVendas,
				pagamentosVendas);
	}
	
	public Set<PBMReceber> getPBMsReceber() {
		// The fetch uses the uppercase field name PBMsReceber through its constant.
		PBMsReceber = (Set) LazyFetch.fetch(this, PROPERTY_PBMSRECEBER,
				PBMsReceber);
		return PBMsReceber;
	}

	public void setPBMsReceber(Set<PBMReceber> PBMsReceber) {
		Set oldPBMsReceber = getPBMsReceber();
		this.PBMsReceber = PBMsReceber;
		firePropertyChange(PROPERTY_PBMSRECEBER, oldPBMsReceber,
				PBMsReceber);
	}

	public Set<ItemVenda> getItensVendas() {
		// Sale items are fetched lazily and cached in the field for later reads.
		itensVendas = (Set) LazyFetch.fetch(this, PROPERTY_ITENSVENDAS,
				itensVendas);
		return itensVendas;
	}

	public void setItensVendas(Set<ItemVenda> itensVendas) {
		// The old sale items are fetched through the getter before the new set replaces them.
		Set oldItensVendas = getItensVendas();
		this.itensVendas = itensVendas;
		firePropertyChange(PROPERTY_ITENSVENDAS, oldItensVendas, itensVendas);
	}

	public Set<ItemOrcamento> getItensOrcamentos() {
		// Quote items are fetched lazily under PROPERTY_ITENSORCAMENTOS.
		itensOrcamentos = (Set) LazyFetch.fetch(this, PROPERTY_ITENSORCAMENTOS,
				itensOrcamentos);
		return itensOrcamentos;
	}

	public void setItensOrcamentos(Set<ItemOrcamento> itensOrcamentos) {
		Set oldItensOrcamentos = getItensOrcamentos();
		this.itensOrcamentos = itensOrcamentos;
		firePropertyChange(PROPERTY_ITENSORCAMENTOS, oldItensOrcamentos,
				itensOrcamentos);
	}

	public Set<FluxoCaixa> getFluxosCaixa() {
		// Cash flow entries are fetched lazily under PROPERTY_FLUXOSCAIXA.
		fluxosCaixa = (Set) LazyFetch.fetch(this, PROPERTY_FLUXOSCAIXA,
				fluxosCaixa);
		return fluxosCaixa;
	}

	public void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa) {
		Set oldFluxosCaixa = getFluxosCaixa();
		this.fluxosCaixa = fluxosCaixa;
		firePropertyChange(PROPERTY_FLUXOSCAIXA, oldFluxosCaixa, fluxosCaixa);
	}

	public Set<PBMUnidadeNegocio> getUnidadesNegocio() {
		// The business unit links are fetched lazily under PROPERTY_UNIDADESNEGOCIO.
		unidadesNegocio = (Set) LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIO,
				unidadesNegocio);
		return unidadesNegocio;
	}

	public void setUnidadesNegocio(Set<PBMUnidadeNegocio> unidadesNegocio) {
		Set oldUnidadesNegocio = getUnidadesNegocio();
		this.unidadesNegocio = unidadesNegocio;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIO, oldUnidadesNegocio,
				unidadesNegocio);
	}

	public Set<FidelidadePBM> getFidelidades() {
		// Loyalty entries are fetched lazily under PROPERTY_FIDELIDADES.
		fidelidades = (Set) LazyFetch
				.fetch(this, PROPERTY_FIDELIDADES, fidelidades);
		return fidelidades;
	}

	public void setFidelidades(Set<FidelidadePBM> fidelidades) {
		Set oldFidelidades = getFidelidades();
		this.fidelidades = fidelidades;
		firePropertyChange(PROPERTY_FIDELIDADES, oldFidelidades, fidelidades);
	}

	public Set<ProgramaPBM> getProgramas() {
		// Programs are fetched lazily under PROPERTY_PROGRAMAS.
		programas = (Set) LazyFetch
				.fetch(this, PROPERTY_PROGRAMAS, programas);
		return programas;
	}

	public void setProgramas(Set<ProgramaPBM> programas) {
		Set oldProgramas = getProgramas();
		this.programas = programas;
		firePropertyChange(PROPERTY_PROGRAMAS, oldProgramas, programas);
	}

	public Set<PlanoMetaVendaPBM> getPlanosMetaVenda() {
		// Sales target plans are fetched lazily under PROPERTY_PLANOSMETAVENDA.
		planosMetaVenda = (Set) LazyFetch.fetch(this, PROPERTY_PLANOSMETAVENDA,
				planosMetaVenda);
		return planosMetaVenda;
	}

	public void setPlanosMetaVenda(Set<PlanoMetaVendaPBM> planosMetaVenda) {
		Set oldPlanosMetaVenda = getPlanosMetaVenda();
		this.planosMetaVenda = planosMetaVenda;
		firePropertyChange(PROPERTY_PLANOSMETAVENDA, oldPlanosMetaVenda,
				planosMetaVenda);
	}

	public Set<PlanoRemuneracaoPBM> getPlanosRemuneracao() {
		// Remuneration plans are fetched lazily under PROPERTY_PLANOSREMUNERACAO.
		planosRemuneracao = (Set) LazyFetch.fetch(this,
				PROPERTY_PLANOSREMUNERACAO, planosRemuneracao);
		return planosRemuneracao;
	}

	public void setPlanosRemuneracao(
			Set<PlanoRemuneracaoPBM> planosRemuneracao) {
		Set oldPlanosRemuneracao = getPlanosRemuneracao();
		this.planosRemuneracao = planosRemuneracao;
		firePropertyChange(PROPERTY_PLANOSREMUNERACAO, oldPlanosRemuneracao,
				planosRemuneracao);
	}
	
	public Set<PBMGrupoProduto> getPBMGruposProduto() {
		// Product group links are fetched lazily under PROPERTY_PBMGRUPOSPRODUTO.
		PBMGruposProduto = (Set) LazyFetch.fetch(this,
				PROPERTY_PBMGRUPOSPRODUTO, PBMGruposProduto);
		return PBMGruposProduto;
	}

	public void setPBMGruposProduto(
			Set<PBMGrupoProduto> PBMGruposProduto) {
		Set oldPBMGruposProduto = getPBMGruposProduto();
		this.PBMGruposProduto = PBMGruposProduto;
		firePropertyChange(PROPERTY_PBMGRUPOSPRODUTO, oldPBMGruposProduto,
				PBMGruposProduto);
	}
	
	public Set<PBMDescontoAdicionalClassificacao> getDescontosAdicionaisClassificacoes() {
		// Additional discounts by classification are fetched lazily and cached in the field.
		descontosAdicionaisClassificacoes = (Set) LazyFetch.fetch(this, PROPERTY_DESCONTOSADICIONAISCLASSIFICACOES,
				descontosAdicionaisClassificacoes);
		return descontosAdicionaisClassificacoes;
	}

	public void setDescontosAdicionaisClassificacoes(
			Set<PBMDescontoAdicionalClassificacao> descontosAdicionaisClassificacoes) {
		// The old set is fetched through the getter, then replaced, then the event fires.
		Set oldDescontosAdicionaisClassificacoes = getDescontosAdicionaisClassificacoes();
		this.descontosAdicionaisClassificacoes = descontosAdicionaisClassificacoes;
		firePropertyChange(PROPERTY_DESCONTOSADICIONAISCLASSIFICACOES, oldDescontosAdicionaisClassificacoes,
				descontosAdicionaisClassificacoes);
	}
	
	public Set<PBMDescontoAdicionalProduto> getDescontosAdicionaisProdutos() {
		// Additional discounts by product are fetched lazily and cached in the field.
		descontosAdicionaisProdutos = (Set) LazyFetch.fetch(this, PROPERTY_DESCONTOSADICIONAISPRODUTOS,
				descontosAdicionaisProdutos);
		return descontosAdicionaisProdutos;
	}

	public void setDescontosAdicionaisProdutos(
			Set<PBMDescontoAdicionalProduto> descontosAdicionaisProdutos) {
		Set oldDescontosAdicionaisProdutos = getDescontosAdicionaisProdutos();
		this.descontosAdicionaisProdutos = descontosAdicionaisProdutos;
		firePropertyChange(PROPERTY_DESCONTOSADICIONAISPRODUTOS, oldDescontosAdicionaisProdutos,
				descontosAdicionaisProdutos);
	}
	
	// This returns the stored wrapper without a lazy fetch; it is false for new instances.
	public Boolean getPermitirDescontoAdicionalItensSemDescontoPBM() {
		return permitirDescontoAdicionalItensSemDescontoPBM;
	}

	public void setPermitirDescontoAdicionalItensSemDescontoPBM(Boolean permitirDescontoAdicionalItensSemDescontoPBM) {
		Boolean oldPermitirDescontoAdicionalItensSemDescontoPBM = getPermitirDescontoAdicionalItensSemDescontoPBM();
		this.permitirDescontoAdicionalItensSemDescontoPBM = permitirDescontoAdicionalItensSemDescontoPBM;
		firePropertyChange(PROPERTY_PERMITIRDESCONTOADICIONALITENSSEMDESCONTOPBM, oldPermitirDescontoAdicionalItensSemDescontoPBM,
				permitirDescontoAdicionalItensSemDescontoPBM);
	}
	
	// This returns the stored wrapper without a lazy fetch; it is false for new instances.
	public Boolean getAplicarDescontoAdicionalSobreDescontoAutorizadoPBM() {
		return aplicarDescontoAdicionalSobreDescontoAutorizadoPBM;
	}

	public void setAplicarDescontoAdicionalSobreDescontoAutorizadoPBM(Boolean aplicarDescontoAdicionalSobreDescontoAutorizadoPBM) {
		Boolean oldAplicarDescontoAdicionalSobreDescontoAutorizadoPBM = getAplicarDescontoAdicionalSobreDescontoAutorizadoPBM();
		this.aplicarDescontoAdicionalSobreDescontoAutorizadoPBM = aplicarDescontoAdicionalSobreDescontoAutorizadoPBM;
		firePropertyChange(PROPERTY_APLICARDESCONTOADICIONALSOBREDESCONTOAUTORIZADOPBM, oldAplicarDescontoAdicionalSobreDescontoAutorizadoPBM,
				aplicarDescontoAdicionalSobreDescontoAutorizadoPBM);
	}
	
	public Set<FidelidadeClassificacao> getFidelidadesClassificacoes() {
		// Loyalty classifications are fetched lazily and cached in the field.
		fidelidadesClassificacoes = (Set) LazyFetch.fetch(this, PROPERTY_FIDELIDADESCLASSIFICACOES,
				fidelidadesClassificacoes);
		return fidelidadesClassificacoes;
	}

	public void setFidelidadesClassificacoes(
			Set<FidelidadeClassificacao> fidelidadesClassificacoes) {
		Set oldFidelidadesClassificacoes = getFidelidadesClassificacoes();
		this.fidelidadesClassificacoes = fidelidadesClassificacoes;
		firePropertyChange(PROPERTY_FIDELIDADESCLASSIFICACOES, oldFidelidadesClassificacoes,
				fidelidadesClassificacoes);
	}
	
	public Set<FidelidadeProduto> getFidelidadesProdutos() {
		// Loyalty products are fetched lazily and cached in the field; this is the last
		// association accessor before the identity methods.
		fidelidadesProdutos = (Set) LazyFetch.fetch(this, PROPERTY_FIDELIDADESPRODUTOS,
				fidelidadesProdutos);
		return fidelidadesProdutos;
	}

	public void setFidelidadesProdutos(
			Set<FidelidadeProduto> fidelidadesProdutos) {
		Set oldFidelidadesProdutos = getFidelidadesProdutos();
		this.fidelidadesProdutos = fidelidadesProdutos;
		firePropertyChange(PROPERTY_FIDELIDADESPRODUTOS, oldFidelidadesProdutos,
				fidelidadesProdutos);
	}

	@Override
	public boolean equals(Object obj) {
		// Identity wins first. Otherwise both must be PBM and this instance's ID must be nonzero.
		// For example, two unsaved instances with ID 0 are equal only if they are the same object,
		// while two instances with ID 42 are equal. If this ID is 0 and the other is 42, the
		// result is false.
		if (obj == this) {
			return true;
		} else if (obj != null && obj instanceof PBM && getID() != 0) {
			return getID() == ((PBM) obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The long ID is narrowed to int, keeping only its low 32 bits, so 4294967297 hashes to 1.
		// Equal instances share an ID and therefore a hash. The hash changes when the ID is
		// assigned, so an instance should not sit in a hash-based collection across ID generation
		// or setID.
		return (int) getID();
	}
	
	@Override
	public String toString() {
		// Only the ID is printed, for example "PBM: ID=42", so building the text never goes
		// through LazyFetch.fetch.
		return PBM.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
