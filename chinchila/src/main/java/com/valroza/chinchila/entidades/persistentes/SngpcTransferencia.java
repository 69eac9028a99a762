/*
 * JPA entity mapped to table SngpcTransferencia; each setter captures the old value through its
 * getter, assigns the field, then calls the inherited firePropertyChange with the matching
 * PROPERTY_ constant. Association getters pass their field through LazyFetch.fetch and keep what
 * it returns, so later reads reuse that result. Besides the status, origem, usuario and
 * unidadeNegocio members it shares with SngpcPerda, it stores cnpjDestino, three notaFiscal
 * columns and an optional Transferencia link. It is also the transferenciaSNGPC target of three
 * child collections. Equality, hash and text form derive from the generated long ID, with 0
 * meaning none assigned yet.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name="SngpcTransferencia",uniqueConstraints={})
@DiscriminatorValue("SngpcTransferencia")
public class SngpcTransferencia extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport{
	// PROPRIEDADE ID
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Annotations on fields give field access, so the provider sets ID directly during generation
	// and loading, bypassing setID and its event. The GuaxinimIdentifierGenerator strategy with
	// generator_name GlobalGenerator supplies the value; before that the field is 0.
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters={@Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;
	public long getID(){
		return ID;
	}
	// Boxing the old ID into Long before assigning lets listeners see, for a first assignment, old
	// 0 and new 42.
	public void setID(long ID){
		Long p = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, p, ID);
	}
	// PROPRIEDADE STATUS
	@Transient
	public static final String PROPERTY_STATUS = "status";
    // New instances start with status 'A'; the column is a non-null single character.
    @Column(name="Status",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char status = 'A';
	public char getStatus(){
		return status;
	}
	public void setStatus(char status){
		Character p = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, p, status);
	}
	// PROPRIEDADE TRANSMISSAOSNGPC
	@Transient
	public static final String PROPERTY_TRANSMISSAOSNGPC = "transmissaoSNGPC";
	// SngpcTransmissaoID is nullable, so the entity can be inserted with this link left null.
	@ManyToOne( fetch=FetchType.LAZY, optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcTransmissao.class)
	@JoinColumns({@JoinColumn(name="SngpcTransmissaoID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private SngpcTransmissao transmissaoSNGPC;
	public SngpcTransmissao getTransmissaoSNGPC(){
		// The field is overwritten with LazyFetch.fetch's result, so subsequent calls and setter
		// old-value captures see that value.
		transmissaoSNGPC = LazyFetch.fetch(this, PROPERTY_TRANSMISSAOSNGPC, transmissaoSNGPC);
		return transmissaoSNGPC;
	}
	public void setTransmissaoSNGPC(SngpcTransmissao transmissaoSNGPC){
		// The old value is read via the getter before assignment, so it reflects the fetched link;
		// reordering would report the new value as old.
		SngpcTransmissao p = getTransmissaoSNGPC();
		this.transmissaoSNGPC = transmissaoSNGPC;
		this.firePropertyChange(PROPERTY_TRANSMISSAOSNGPC, p, transmissaoSNGPC);
	}
	// PROPRIEDADE ORIGEM
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
    // Starts as '?', stored in a non-null one-character column.
    @Column(name="Origem",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char origem = '?';
	public char getOrigem(){
		return origem;
	}
	public void setOrigem(char origem){
		Character p = getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM, p, origem);
	}
	// PROPRIEDADE USUARIO
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required: optional=false and a non-null UsuarioID mean a non-null Usuario must be set before
	// persisting.
	@ManyToOne( fetch=FetchType.LAZY, optional=false,targetEntity=Usuario.class)
	@JoinColumns({@JoinColumn(name="UsuarioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private Usuario usuario;
	public Usuario getUsuario(){
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	public void setUsuario(Usuario usuario){
		Usuario p = getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, p, usuario);
	}
	// PROPRIEDADE UNIDADENEGOCIO
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required just like usuario; UnidadeNegocioID is non-null.
	@ManyToOne( fetch=FetchType.LAZY, optional=false,targetEntity=UnidadeNegocio.class)
	@JoinColumns({@JoinColumn(name="UnidadeNegocioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private UnidadeNegocio unidadeNegocio;
	public UnidadeNegocio getUnidadeNegocio(){
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio){
		UnidadeNegocio p = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, p, unidadeNegocio);
	}
	// PROPRIEDADE DATA
	@Transient
	public static final String PROPERTY_DATA = "data";
	// Non-null timestamp column with no default, so it must be set before insert. The same Date
	// instance is kept and handed back, so mutating it elsewhere changes this field without firing
	// an event.
	@Column(name="Data",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date data;
	public Date getData(){
		return data;
	}
	public void setData(Date data){
		Date p = getData();
		this.data = data;
		this.firePropertyChange(PROPERTY_DATA, p, data);
	}
	// PROPRIEDADE CNPJDESTINO
	@Transient
	public static final String PROPERTY_CNPJDESTINO = "cnpjDestino";
	// Non-null column of at most 14 characters with no default, so it must be set before insert,
	// and a longer string exceeds the column length.
	@Column(name="CnpjDestino",length=14,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private String cnpjDestino;
	public String getCnpjDestino(){
		return cnpjDestino;
	}
	public void setCnpjDestino(String cnpjDestino){
		String p = getCnpjDestino();
		this.cnpjDestino = cnpjDestino;
		this.firePropertyChange(PROPERTY_CNPJDESTINO, p, cnpjDestino);
	}
	// PROPRIEDADE NOTAFISCALTIPOOPERACAO
	@Transient
	public static final String PROPERTY_NOTAFISCALTIPOOPERACAO = "notaFiscalTipoOperacao";
    // Defaults to '2' for new instances; stored as one non-null character.
    @Column(name="NotaFiscalTipoOperacao",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char notaFiscalTipoOperacao = '2';
	public char getNotaFiscalTipoOperacao(){
		return notaFiscalTipoOperacao;
	}
	public void setNotaFiscalTipoOperacao(char notaFiscalTipoOperacao){
		Character p = getNotaFiscalTipoOperacao();
		this.notaFiscalTipoOperacao = notaFiscalTipoOperacao;
		this.firePropertyChange(PROPERTY_NOTAFISCALTIPOOPERACAO, p, notaFiscalTipoOperacao);
	}
	// PROPRIEDADE NOTAFISCALDATA
	@Transient
	public static final String PROPERTY_NOTAFISCALDATA = "notaFiscalData";
	// Like data, a non-null timestamp with no default that must be set before insert.
	@Column(name="NotaFiscalData",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date notaFiscalData;
	public Date getNotaFiscalData(){
		return notaFiscalData;
	}
	public void setNotaFiscalData(Date notaFiscalData){
		Date p = getNotaFiscalData();
		this.notaFiscalData = notaFiscalData;
		this.firePropertyChange(PROPERTY_NOTAFISCALDATA, p, notaFiscalData);
	}
	// PROPRIEDADE NOTAFISCALNUMERO
	@Transient
	public static final String PROPERTY_NOTAFISCALNUMERO = "notaFiscalNumero";
	// Boxed Integer defaulting to 0. The setter accepts null, but the column is not nullable, so a
	// null must be replaced before the row is written. Old and new values reach firePropertyChange
	// as Integer without further boxing.
	@Column(name="NotaFiscalNumero",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private Integer notaFiscalNumero = 0;
	public Integer getNotaFiscalNumero(){
		return notaFiscalNumero;
	}
	public void setNotaFiscalNumero(Integer notaFiscalNumero){
		Integer p = getNotaFiscalNumero();
		this.notaFiscalNumero = notaFiscalNumero;
		this.firePropertyChange(PROPERTY_NOTAFISCALNUMERO, p, notaFiscalNumero);
	}
	// PROPRIEDADE TRANSFERENCIA
	@Transient
	public static final String PROPERTY_TRANSFERENCIA = "transferencia";
	// Optional link; TransferenciaID may be null in both the mapping and the column.
	@ManyToOne( fetch=FetchType.LAZY, optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.Transferencia.class)
	@JoinColumns({@JoinColumn(name="TransferenciaID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private Transferencia transferencia;
	public Transferencia getTransferencia(){
		transferencia = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIA, transferencia);
		return transferencia;
	}
	public void setTransferencia(Transferencia transferencia){
		Transferencia p = getTransferencia();
		this.transferencia = transferencia;
		this.firePropertyChange(PROPERTY_TRANSFERENCIA, p, transferencia);
	}
	// PROPRIEDADE LOTESMEDICAMENTOSSNGPC
	@Transient
	public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";
	// Inverse side: the transferenciaSNGPC property on SngpcLoteMedicamento owns the foreign key,
	// so only setting it on each child changes what is stored; edits to this set alone are not
	// written.
	@OneToMany( fetch=FetchType.LAZY,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento.class,mappedBy="transferenciaSNGPC")
    private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC(){
		lotesMedicamentosSNGPC = LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
		return lotesMedicamentosSNGPC;
	}
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC){
		Set<SngpcLoteMedicamento> p = getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		this.firePropertyChange(PROPERTY_LOTESMEDICAMENTOSSNGPC, p, lotesMedicamentosSNGPC);
	}
	// PROPRIEDADE CONFERENCIAOPERACAOSNGPC
	@Transient
	public static final String PROPERTY_CONFERENCIAOPERACAOSNGPC = "conferenciaOperacaoSNGPC";
	// Also inverse, mapped by transferenciaSNGPC on SngpcConferenciaOperacao; null until assigned
	// or returned by LazyFetch.fetch.
	@OneToMany( fetch=FetchType.LAZY,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao.class,mappedBy="transferenciaSNGPC")
    private Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC;
	public Set<SngpcConferenciaOperacao> getConferenciaOperacaoSNGPC(){
		conferenciaOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_CONFERENCIAOPERACAOSNGPC, conferenciaOperacaoSNGPC);
		return conferenciaOperacaoSNGPC;
	}
	public void setConferenciaOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC){
		Set<SngpcConferenciaOperacao> p = getConferenciaOperacaoSNGPC();
		this.conferenciaOperacaoSNGPC = conferenciaOperacaoSNGPC;
		this.firePropertyChange(PROPERTY_CONFERENCIAOPERACAOSNGPC, p, conferenciaOperacaoSNGPC);
	}
	// PROPRIEDADE ESTORNOOPERACAOSNGPC
	@Transient
	public static final String PROPERTY_ESTORNOOPERACAOSNGPC = "estornoOperacaoSNGPC";
	// Inverse as well, mapped by transferenciaSNGPC on SngpcEstornoOperacao, so the child side
	// decides what is stored.
	@OneToMany( fetch=FetchType.LAZY,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao.class,mappedBy="transferenciaSNGPC")
    private Set<SngpcEstornoOperacao> estornoOperacaoSNGPC;
	public Set<SngpcEstornoOperacao> getEstornoOperacaoSNGPC(){
		estornoOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_ESTORNOOPERACAOSNGPC, estornoOperacaoSNGPC);
		return estornoOperacaoSNGPC;
	}
	public void setEstornoOperacaoSNGPC(Set<SngpcEstornoOperacao> estornoOperacaoSNGPC){
		Set<SngpcEstornoOperacao> p = getEstornoOperacaoSNGPC();
		this.estornoOperacaoSNGPC = estornoOperacaoSNGPC;
		this.firePropertyChange(PROPERTY_ESTORNOOPERACAOSNGPC, p, estornoOperacaoSNGPC);
	}
	// An object is always equal to itself, but an instance with ID 0 equals nothing else, and two
	// different objects that both have ID 15 are equal. Because the test is instanceof, a subclass
	// instance with the same ID also matches.
	public boolean equals(Object obj){
		if(obj==this) return true;
		if((obj == null) || !(obj instanceof SngpcTransferencia) || (this.getID()==0)) return false;
		return this.getID() == ((SngpcTransferencia)obj).getID();
	}
	// Casting to int keeps only the low 32 bits, so IDs 5 and 4294967301 share hash 5. The hash is
	// 0 before an ID exists and changes when one is assigned, so an instance placed in a
	// hash-based collection before that stays filed under the old hash.
	public int hashCode(){
		return (int)this.getID();
	}
	// Produces e.g. "SngpcTransferencia: ID=42", or ID=0 before an ID is assigned.
	public String toString(){
		return SngpcTransferencia.class.getSimpleName()+": ID="+String.valueOf(this.getID());
	}
} // [SngpcTransferencia]
