/*
 * JPA entity mapped to the OrcamentoPBMABET table that stores one record of agreement,
 * beneficiary, authorization and payment data plus a total value. It links to exactly one
 * OrcamentoPBM and lazily exposes the ItemOrcamentoPBMABET rows that point back to it. Each setter
 * first reads the old value through its getter, then assigns the field, then calls the inherited
 * firePropertyChange with the matching PROPERTY_ name constant, so every change is reported with
 * its old and new value. The two association getters route their value through LazyFetch.fetch
 * before returning it. Equality, hash code and text form all depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Marked with discriminator value "OrcamentoPBMABET", which identifies rows of this class when it
 * takes part in a mapped inheritance hierarchy. The PROPERTY_ constants are static, so they are
 * never persisted whatever their annotations; they exist to name properties in change events and
 * lazy fetches.
 */
@Entity()
@Table(name = "OrcamentoPBMABET", uniqueConstraints = { })
@DiscriminatorValue("OrcamentoPBMABET")
public class OrcamentoPBMABET extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {
		
	/** Field ID */
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Filled in at persist time by the GuaxinimIdentifierGenerator configured with generator_name
	// GlobalGenerator. Being a primitive long, it reads 0 on an instance that has not been saved,
	// and equals and hashCode depend on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id()
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name",value="GlobalGenerator")})
	private long ID;

	/** Field orcamentoPBM */
	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	
	// Required, lazily loaded link stored in column OrcamentoPBMID, which references the ID column
	// of OrcamentoPBM. Read it through getOrcamentoPBM rather than the field so that LazyFetch
	// gets a chance to supply the value.
	@ManyToOne(optional=false,targetEntity=OrcamentoPBM.class , fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name="OrcamentoPBMID",nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
	private OrcamentoPBM orcamentoPBM;

	/** Field status */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// New instances start with status 'A' until a setter or a database load replaces it.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	/** Field codigoConvenio */
	@Transient
	public static final String PROPERTY_CODIGOCONVENIO = "codigoConvenio";
	
	@Column(name = "CodigoConvenio", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoConvenio;

	/** Field nomeConvenio */
	@Transient
	public static final String PROPERTY_NOMECONVENIO = "nomeConvenio";
	
	@Column(name = "NomeConvenio", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeConvenio;

	/** Field codigoBeneficiario */
	@Transient
	public static final String PROPERTY_CODIGOBENEFICIARIO = "codigoBeneficiario";
	
	@Column(name = "CodigoBeneficiario", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBeneficiario;

	/** Field nomeBeneficiario */
	@Transient
	public static final String PROPERTY_NOMEBENEFICIARIO = "nomeBeneficiario";
	
	@Column(name = "NomeBeneficiario", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeBeneficiario;

	/** Field IDAutorizacao */
	@Transient
	public static final String PROPERTY_IDAUTORIZACAO = "IDAutorizacao";
	
	// Primitive long, so it reads 0 when never set and can never be null in Java.
	@Column(name = "IDAutorizacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long IDAutorizacao;

	/** Field IDAutorizacaoFilha */
	@Transient
	public static final String PROPERTY_IDAUTORIZACAOFILHA = "IDAutorizacaoFilha";
	
	@Column(name = "IDAutorizacaoFilha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long IDAutorizacaoFilha;

	/** Field origemAutorizacao */
	@Transient
	public static final String PROPERTY_ORIGEMAUTORIZACAO = "origemAutorizacao";
	
	// Declared as a nullable Integer, but the column is not null, so a value must be set before
	// the row is saved.
	@Column(name = "OrigemAutorizacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer origemAutorizacao;

	/** Field dataHora */
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	/** Field IDFormaPagamento */
	@Transient
	public static final String PROPERTY_IDFORMAPAGAMENTO = "IDFormaPagamento";
	
	@Column(name = "IDFormaPagamento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long IDFormaPagamento;

	/** Field nomeFormaPagamento */
	@Transient
	public static final String PROPERTY_NOMEFORMAPAGAMENTO = "nomeFormaPagamento";
	
	@Column(name = "NomeFormaPagamento", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeFormaPagamento;

	/** Field pagamentoAVista */
	@Transient
	public static final String PROPERTY_PAGAMENTOAVISTA = "pagamentoAVista";
	
	// Same rule as origemAutorizacao: Java allows null here, but the column is declared not null.
	@Column(name = "PagamentoAVista", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean pagamentoAVista;

	/** Field comprovante */
	@Transient
	public static final String PROPERTY_COMPROVANTE = "comprovante";
	
	// Only this column is declared nullable; a receipt may be absent.
	@Column(name = "Comprovante", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovante;

	/** Field valorTotal */
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	// Precision 15 with scale 4 leaves at most 11 digits before the decimal point and 4 after it,
	// for example 12345678901.2345.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotal;

	/** Field itens */
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	
	// Inverse side of the relationship, owned by the orcamentoPBMABET field of
	// ItemOrcamentoPBMABET. Adding to or removing from this set alone writes no foreign key; the
	// item's own field decides the link.
	@OneToMany(mappedBy="orcamentoPBMABET" , targetEntity=ItemOrcamentoPBMABET.class , fetch=FetchType.LAZY)
	private Set<ItemOrcamentoPBMABET> itens;


	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID){
		// The old primitive is boxed to Long so it can be passed as an Object to
		// firePropertyChange.
		Long oldID = this.getID(); 
		this.ID = ID;
		firePropertyChange(PROPERTY_ID,oldID,ID);		
	}

	public OrcamentoPBM getOrcamentoPBM() {
		// Passes this entity, the property name and the current field to LazyFetch.fetch, then
		// stores the result back into the field. Later reads and the setter's old value therefore
		// see whatever fetch returned.
		this.orcamentoPBM = LazyFetch.fetch(this,PROPERTY_ORCAMENTOPBM,this.orcamentoPBM);
		return this.orcamentoPBM;
	}
	
	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM){
		// Calling the getter rather than reading the field lets LazyFetch resolve the current
		// value first, so the event reports the fetched old association instead of an unresolved
		// one.
		OrcamentoPBM oldOrcamentoPBM = this.getOrcamentoPBM(); 
		this.orcamentoPBM = orcamentoPBM;
		firePropertyChange(PROPERTY_ORCAMENTOPBM,oldOrcamentoPBM,orcamentoPBM);		
	}

	public char getStatus() {
		return this.status;
	}
	
	public void setStatus(char status){
		Character oldStatus = this.getStatus(); 
		this.status = status;
		firePropertyChange(PROPERTY_STATUS,oldStatus,status);		
	}

	public String getCodigoConvenio() {
		return this.codigoConvenio;
	}
	
	public void setCodigoConvenio(String codigoConvenio){
		String oldCodigoConvenio = this.getCodigoConvenio(); 
		this.codigoConvenio = codigoConvenio;
		firePropertyChange(PROPERTY_CODIGOCONVENIO,oldCodigoConvenio,codigoConvenio);		
	}

	public String getNomeConvenio() {
		return this.nomeConvenio;
	}
	
	public void setNomeConvenio(String nomeConvenio){
		String oldNomeConvenio = this.getNomeConvenio(); 
		this.nomeConvenio = nomeConvenio;
		firePropertyChange(PROPERTY_NOMECONVENIO,oldNomeConvenio,nomeConvenio);		
	}

	public String getCodigoBeneficiario() {
		return this.codigoBeneficiario;
	}
	
	public void setCodigoBeneficiario(String codigoBeneficiario){
		String oldCodigoBeneficiario = this.getCodigoBeneficiario(); 
		this.codigoBeneficiario = codigoBeneficiario;
		firePropertyChange(PROPERTY_CODIGOBENEFICIARIO,oldCodigoBeneficiario,codigoBeneficiario);		
	}

	public String getNomeBeneficiario() {
		return this.nomeBeneficiario;
	}
	
	public void setNomeBeneficiario(String nomeBeneficiario){
		String oldNomeBeneficiario = this.getNomeBeneficiario(); 
		this.nomeBeneficiario = nomeBeneficiario;
		firePropertyChange(PROPERTY_NOMEBENEFICIARIO,oldNomeBeneficiario,nomeBeneficiario);		
	}

	public long getIDAutorizacao() {
		return this.IDAutorizacao;
	}
	
	public void setIDAutorizacao(long IDAutorizacao){
		Long oldIDAutorizacao = this.getIDAutorizacao(); 
		this.IDAutorizacao = IDAutorizacao;
		firePropertyChange(PROPERTY_IDAUTORIZACAO,oldIDAutorizacao,IDAutorizacao);		
	}

	public long getIDAutorizacaoFilha() {
		return this.IDAutorizacaoFilha;
	}
	
	public void setIDAutorizacaoFilha(long IDAutorizacaoFilha){
		Long oldIDAutorizacaoFilha = this.getIDAutorizacaoFilha(); 
		this.IDAutorizacaoFilha = IDAutorizacaoFilha;
		firePropertyChange(PROPERTY_IDAUTORIZACAOFILHA,oldIDAutorizacaoFilha,IDAutorizacaoFilha);		
	}

	public Integer getOrigemAutorizacao() {
		return this.origemAutorizacao;
	}
	
	public void setOrigemAutorizacao(Integer origemAutorizacao){
		Integer oldOrigemAutorizacao = this.getOrigemAutorizacao(); 
		this.origemAutorizacao = origemAutorizacao;
		firePropertyChange(PROPERTY_ORIGEMAUTORIZACAO,oldOrigemAutorizacao,origemAutorizacao);		
	}

	public Date getDataHora() {
		return this.dataHora;
	}
	
	public void setDataHora(Date dataHora){
		Date oldDataHora = this.getDataHora(); 
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA,oldDataHora,dataHora);		
	}

	public long getIDFormaPagamento() {
		return this.IDFormaPagamento;
	}
	
	public void setIDFormaPagamento(long IDFormaPagamento){
		Long oldIDFormaPagamento = this.getIDFormaPagamento(); 
		this.IDFormaPagamento = IDFormaPagamento;
		firePropertyChange(PROPERTY_IDFORMAPAGAMENTO,oldIDFormaPagamento,IDFormaPagamento);		
	}

	public String getNomeFormaPagamento() {
		return this.nomeFormaPagamento;
	}
	
	public void setNomeFormaPagamento(String nomeFormaPagamento){
		String oldNomeFormaPagamento = this.getNomeFormaPagamento(); 
		this.nomeFormaPagamento = nomeFormaPagamento;
		firePropertyChange(PROPERTY_NOMEFORMAPAGAMENTO,oldNomeFormaPagamento,nomeFormaPagamento);		
	}

	public Boolean getPagamentoAVista() {
		return this.pagamentoAVista;
	}
	
	public void setPagamentoAVista(Boolean pagamentoAVista){
		Boolean oldPagamentoAVista = this.getPagamentoAVista(); 
		this.pagamentoAVista = pagamentoAVista;
		firePropertyChange(PROPERTY_PAGAMENTOAVISTA,oldPagamentoAVista,pagamentoAVista);		
	}

	public String getComprovante() {
		return this.comprovante;
	}
	
	public void setComprovante(String comprovante){
		String oldComprovante = this.getComprovante(); 
		this.comprovante = comprovante;
		firePropertyChange(PROPERTY_COMPROVANTE,oldComprovante,comprovante);		
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}
	
	public void setValorTotal(BigDecimal valorTotal){
		BigDecimal oldValorTotal = this.getValorTotal(); 
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL,oldValorTotal,valorTotal);		
	}

	public Set<ItemOrcamentoPBMABET> getItens() {
		// The raw Set cast adapts the fetch result to the field's generic type, the same way
		// getOrcamentoPBM does for its link.
		this.itens = (Set) LazyFetch.fetch(this,PROPERTY_ITENS,this.itens);
		return this.itens;
	}
	
	public void setItens(Set<ItemOrcamentoPBMABET> itens){
		// As in setOrcamentoPBM, reading through the getter lets the old collection be fetched
		// before it is replaced.
		Set oldItens = this.getItens(); 
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS,oldItens,itens);		
	}
 
	// Equality is based on the persistent ID. Same reference gives true; null or another type
	// gives false; an unsaved instance (ID 0) is equal only to itself. For example, two new
	// instances both with ID 0 are unequal, while two separately loaded copies with ID 42 are
	// equal.
	@Override
	public boolean equals(Object obj) {
		if(obj == this)return true;
		if((obj == null) || !(obj instanceof OrcamentoPBMABET)) return false;
		if(this.getID() == 0)return false;
		return this.getID() == ((OrcamentoPBMABET)obj).getID();
	}

	// Narrowing the long ID to int keeps only its low 32 bits, so ID 4294967297 hashes to 1 and ID
	// 42 hashes to 42. The hash changes when setID assigns a new ID, so an instance added to a
	// hash set before that is still filed under its old hash.
	@Override
	public int hashCode() {
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Produces text such as "OrcamentoPBMABET: ID=42". Only the ID is shown, so it never
		// touches the lazy associations.
		return OrcamentoPBMABET.class.getSimpleName()+": ID="+String.valueOf(this.getID())+"";
	}

}
