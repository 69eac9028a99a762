/*
 * Maps a row of the ModalidadeCheque table to a JPA entity holding a status code, a name, a
 * tolerance day count, an accounting integration code, a required PlanoPagamento, optional
 * CadernoOferta and TabelaRestricoes links, and five collections of rows that reference it. Each
 * setter reads the old value through its getter, assigns the new one, then calls the inherited
 * firePropertyChange under the matching PROPERTY_ constant, so observers receive both values.
 * Association getters pass the current field to LazyFetch.fetch and store what it returns.
 * Identity for equals and hashCode comes only from the generated ID.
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

@SuppressWarnings("unused")
@Entity
@DiscriminatorValue("ModalidadeCheque")
@Table(name = "ModalidadeCheque", uniqueConstraints = {})
public class ModalidadeCheque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	// Each PROPERTY_ constant holds the same text as its field's name. It is the key passed to
	// firePropertyChange and, for associations, to LazyFetch.fetch.
	@Transient
	public final static String PROPERTY_ID = "ID";
	// Set by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator. Until
	// then the field keeps the long default 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	
	private long ID;
	@Transient
	public final static String PROPERTY_STATUS = "status";
	// One-character column that starts as 'A' for a new instance.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	@Transient
	public final static String PROPERTY_NOME = "nome";
	// Declared not null with a length of 30 characters, but the field starts null until setNome is
	// called.
	@Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;
	@Transient
	public final static String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	// This link and the TabelaRestricoes link are optional with nullable join columns, so a row
	// may leave CadernoOfertaID and TabelaRestricoesID empty.
	@ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	
	private CadernoOferta cadernoOferta;
	@Transient
	public final static String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "TabelaRestricoesID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	
	private TabelaRestricoes tabelaRestricoes;
	@Transient
	public final static String PROPERTY_DIATOLERANCIA = "diaTolerancia";
	// Boxed Integer that starts null, while its column is declared not null.
	@Column(name = "DiaTolerancia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer diaTolerancia;
	@Transient
	public final static String PROPERTY_PLANOPAGAMENTO = "planoPagamento";
	// Non-optional link whose PlanoPagamentoID join column is declared not null, unlike the two
	// optional links above.
	@ManyToOne(optional = false, targetEntity = PlanoPagamento.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PlanoPagamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	
	private PlanoPagamento planoPagamento;
	@Transient
	public final static String PROPERTY_INTEGRACAOCONTABILCODIGO = "integracaoContabilCodigo";
	// Nullable code of up to 20 characters.
	@Column(name = "IntegracaoContabilCodigo", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoContabilCodigo;
	@Transient
	public final static String PROPERTY_CHEQUESARECEBER = "chequesAReceber";
    // This set and the following four are inverse sides. Each mappedBy names the modalidadeCheque
    // field in its target entity, which owns the foreign key, so adding to or removing from one of
    // these sets alone does not change the database.
    @OneToMany(mappedBy = "modalidadeCheque", targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
    private Set<ChequeReceber> chequesAReceber;    
	@Transient
	public final static String PROPERTY_PAGAMENTOSVENDASTIPOCHEQUE = "pagamentosVendasTipoCheque";
    @OneToMany(mappedBy = "modalidadeCheque", targetEntity = PagamentoVendaCheque.class, fetch = FetchType.LAZY)
    private Set<PagamentoVendaCheque> pagamentosVendasTipoCheque;    
	@Transient
	public final static String PROPERTY_ORCAMENTOS = "orcamentos";
    @OneToMany(mappedBy = "modalidadeCheque", targetEntity = OrcamentoCheque.class, fetch = FetchType.LAZY)
    private Set<OrcamentoCheque> orcamentos;    
	@Transient
	public final static String PROPERTY_FLUXOSCAIXA = "fluxosCaixa";
    @OneToMany(mappedBy = "modalidadeCheque", targetEntity = FluxoCaixa.class, fetch = FetchType.LAZY)
    private Set<FluxoCaixa> fluxosCaixa;    
	@Transient
	public final static String PROPERTY_PAGAMENTOSENTREGATIPOCHEQUE = "pagamentosEntregaTipoCheque";
    @OneToMany(mappedBy = "modalidadeCheque", targetEntity = PagamentoEntregaCheque.class, fetch = FetchType.LAZY)
    private Set<PagamentoEntregaCheque> pagamentosEntregaTipoCheque;    
    

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		// The old ID is read before the assignment and boxed to Long. Reading it afterwards would
		// pass the new value as both old and new.
		Long oldId = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}
	
	public char getStatus() {
		return status;
	}
	
	public void setStatus(char status) {
		Character oldStatus = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		String oldNome = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}
	
	public CadernoOferta getCadernoOferta() {
		// Passes the current field to LazyFetch.fetch and stores the return value, so later calls
		// hand that same reference back in.
		this.cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, this.cadernoOferta );
		return cadernoOferta;
	}
	
	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		// Reading the old value through the getter runs LazyFetch.fetch first, so replacing a link
		// may load the previous one before the event fires.
		CadernoOferta oldCadernoOferta = this.getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		this.firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta, cadernoOferta);
	}
	
	public TabelaRestricoes getTabelaRestricoes() {
		this.tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, this.tabelaRestricoes );
		return tabelaRestricoes;
	}
	
	public void setTabelaRestricoes(TabelaRestricoes tabelaRestricoes) {
		TabelaRestricoes oldTabelaRestricoes = this.getTabelaRestricoes();
		this.tabelaRestricoes = tabelaRestricoes;
		this.firePropertyChange(PROPERTY_TABELARESTRICOES, oldTabelaRestricoes, tabelaRestricoes);
	}
	
	public Integer getDiaTolerancia() {
		return diaTolerancia;
	}
	
	public void setDiaTolerancia(Integer diaTolerancia) {
		// Both the old and new values may be null, since the field starts null.
		Integer oldDiaTolerancia = this.getDiaTolerancia();
		this.diaTolerancia = diaTolerancia;
		this.firePropertyChange(PROPERTY_DIATOLERANCIA, oldDiaTolerancia, diaTolerancia);
	}
	
	public PlanoPagamento getPlanoPagamento() {
		this.planoPagamento = LazyFetch.fetch(this, PROPERTY_PLANOPAGAMENTO, this.planoPagamento );
		return planoPagamento;
	}
	
	public void setPlanoPagamento(PlanoPagamento planoPagamento) {
		PlanoPagamento oldPlanoPagamento = this.getPlanoPagamento();
		this.planoPagamento = planoPagamento;
		this.firePropertyChange(PROPERTY_PLANOPAGAMENTO, oldPlanoPagamento, planoPagamento);
	}
	
	public String getIntegracaoContabilCodigo() {
		return integracaoContabilCodigo;
	}
	
	public void setIntegracaoContabilCodigo(String integracaoContabilCodigo) {
		String oldIntegracaoContabilCodigo = this.getIntegracaoContabilCodigo();
		this.integracaoContabilCodigo = integracaoContabilCodigo;
		this.firePropertyChange(PROPERTY_INTEGRACAOCONTABILCODIGO, oldIntegracaoContabilCodigo, integracaoContabilCodigo);
	}

	public Set<ChequeReceber> getChequesAReceber() {
		// The fetched value is cast to a raw Set so it can be stored in the typed field; element
		// types are not checked at this point.
		this.chequesAReceber = (Set)LazyFetch.fetch(this, PROPERTY_CHEQUESARECEBER, this.chequesAReceber );
		return chequesAReceber;
	}
	
	public void setChequesAReceber(Set<ChequeReceber> chequesAReceber) {
		// As with the single links, the getter call here may load the whole old collection before
		// it is replaced.
		Set oldChequesAReceber = this.getChequesAReceber();
		this.chequesAReceber = chequesAReceber;
		this.firePropertyChange(PROPERTY_CHEQUESARECEBER, oldChequesAReceber, chequesAReceber);
	}

	public Set<PagamentoVendaCheque> getPagamentosVendasTipoCheque() {
		this.pagamentosVendasTipoCheque = (Set)LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDASTIPOCHEQUE, this.pagamentosVendasTipoCheque );
		return pagamentosVendasTipoCheque;
	}
	
	public void setPagamentosVendasTipoCheque(Set<PagamentoVendaCheque> pagamentosVendasTipoCheque) {
		Set oldPagamentosVendasTipoCheque = this.getPagamentosVendasTipoCheque();
		this.pagamentosVendasTipoCheque = pagamentosVendasTipoCheque;
		this.firePropertyChange(PROPERTY_PAGAMENTOSVENDASTIPOCHEQUE, oldPagamentosVendasTipoCheque, pagamentosVendasTipoCheque);
	}

	public Set<OrcamentoCheque> getOrcamentos() {
		this.orcamentos = (Set)LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, this.orcamentos );
		return orcamentos;
	}
	
	public void setOrcamentos(Set<OrcamentoCheque> orcamentos) {
		Set oldOrcamentos = this.getOrcamentos();
		this.orcamentos = orcamentos;
		this.firePropertyChange(PROPERTY_ORCAMENTOS, oldOrcamentos, orcamentos);
	}

	public Set<FluxoCaixa> getFluxosCaixa() {
		this.fluxosCaixa = (Set)LazyFetch.fetch(this, PROPERTY_FLUXOSCAIXA, this.fluxosCaixa );
		return fluxosCaixa;
	}
	
	public void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa) {
		Set oldFluxosCaixa = this.getFluxosCaixa();
		this.fluxosCaixa = fluxosCaixa;
		this.firePropertyChange(PROPERTY_FLUXOSCAIXA, oldFluxosCaixa, fluxosCaixa);
	}

	public Set<PagamentoEntregaCheque> getPagamentosEntregaTipoCheque() {
		this.pagamentosEntregaTipoCheque = (Set)LazyFetch.fetch(this, PROPERTY_PAGAMENTOSENTREGATIPOCHEQUE, this.pagamentosEntregaTipoCheque );
		return pagamentosEntregaTipoCheque;
	}
	
	public void setPagamentosEntregaTipoCheque(Set<PagamentoEntregaCheque> pagamentosEntregaTipoCheque) {
		Set oldPagamentosEntregaTipoCheque = this.getPagamentosEntregaTipoCheque();
		this.pagamentosEntregaTipoCheque = pagamentosEntregaTipoCheque;
		this.firePropertyChange(PROPERTY_PAGAMENTOSENTREGATIPOCHEQUE, oldPagamentosEntregaTipoCheque, pagamentosEntregaTipoCheque);
	}
	
	// Equal only to itself, or to another ModalidadeCheque (or subclass) with the same nonzero ID.
	// For example, IDs 12 and 12 compare true, while an instance whose ID is 0 compares false to
	// everything but itself.
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof ModalidadeCheque)) {
			return false;
		}
		if (getID() != 0) {
			return getID() == ((ModalidadeCheque) obj).getID();
		}
		return false;
	}
	
	public int hashCode() {
		// Narrowing keeps the low 32 bits of the ID, so 4294967308 gives 12 and different IDs can
		// share a hash. All instances with ID 0 hash to 0, and setID changes the hash of an
		// instance already stored in a hashed collection.
		return (int) getID();
	}
	
	public String toString() {
		// Shows only the simple class name and ID, for example "ModalidadeCheque: ID=12".
		return ModalidadeCheque.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
