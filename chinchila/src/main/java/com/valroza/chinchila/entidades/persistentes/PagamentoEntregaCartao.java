/*
 * Maps a row of table PagamentoEntregaCartao as a JPA entity linking a required PagamentoEntrega
 * and ModalidadeCartao, a required quantidadeParcela, an optional UnidadeNegocio and the
 * CartaoReceber rows that reference it. Each setter reads the old value through its getter, stores
 * the new one, then hands name, old and new value to the inherited firePropertyChange. Association
 * getters route their field through LazyFetch.fetch and keep the result. Equality and hashing rest
 * only on the generated long ID.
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

@Entity
@Table(name="PagamentoEntregaCartao", uniqueConstraints= {}
)
@DiscriminatorValue(value="PagamentoEntregaCartao")
public class PagamentoEntregaCartao extends  AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport  {
	// Filled by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator;
	// being a primitive long it reads 0 until assigned, which equals treats as no identity.
	@Column(name="ID", length=255,nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
	,parameters={ @Parameter(name="generator_name",value="GlobalGenerator")})
	private long ID;
	public long getID() { return this.ID; }

	public void setID(long ID) { Long oldId=this.getID(); this.ID= ID;
	firePropertyChange(PROPERTY_ID, oldId, ID);}

	@Transient
	public static final String PROPERTY_ID = "ID";
	

	// optional=false with a NOT NULL join column makes this link required; the empty cascade means
	// persisting or removing this entity does nothing to the PagamentoEntrega.
	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=PagamentoEntrega.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="PagamentoEntregaID",nullable=false,referencedColumnName="ID")})
	private PagamentoEntrega pagamentoEntrega;

	// Writes what LazyFetch.fetch returns back into the field, so later calls and the setter start
	// from that value.
	public PagamentoEntrega getPagamentoEntrega() {
		pagamentoEntrega=LazyFetch.fetch(this,PROPERTY_PAGAMENTOENTREGA,this.pagamentoEntrega);
		return this.pagamentoEntrega;
	}

	// Going through the getter runs LazyFetch first, so the event reports the value it returned as
	// the old one.
	public void setPagamentoEntrega(PagamentoEntrega pagamentoEntrega) {
		PagamentoEntrega oldPagamentoEntrega=this.getPagamentoEntrega();
		this.pagamentoEntrega=pagamentoEntrega;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGA, oldPagamentoEntrega, pagamentoEntrega);
	}

	@Transient
	public static final String PROPERTY_PAGAMENTOENTREGA = "pagamentoEntrega";
	

	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=ModalidadeCartao.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="ModalidadeCartaoID",nullable=false,referencedColumnName="ID")})
	private ModalidadeCartao modalidadeCartao;

	public ModalidadeCartao getModalidadeCartao() {
		modalidadeCartao=LazyFetch.fetch(this,PROPERTY_MODALIDADECARTAO,this.modalidadeCartao);
		return this.modalidadeCartao;
	}

	public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
		ModalidadeCartao oldModalidadeCartao=this.getModalidadeCartao();
		this.modalidadeCartao=modalidadeCartao;
		firePropertyChange(PROPERTY_MODALIDADECARTAO, oldModalidadeCartao, modalidadeCartao);
	}

	@Transient
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	

	// A basic column, read without LazyFetch; the column is NOT NULL though the Integer may be
	// null, so set it before the row is written.
	@Column(name="QuantidadeParcela", length=255,nullable=false)
	private Integer quantidadeParcela;

	public Integer getQuantidadeParcela() {
		return this.quantidadeParcela;
	}

	public void setQuantidadeParcela(Integer quantidadeParcela) {
		Integer oldQuantidadeParcela=this.getQuantidadeParcela();
		this.quantidadeParcela=quantidadeParcela;
		firePropertyChange(PROPERTY_QUANTIDADEPARCELA, oldQuantidadeParcela, quantidadeParcela);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
	

	@ManyToOne(optional=true,fetch=FetchType.LAZY,targetEntity=UnidadeNegocio.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioMaquinaCartaoID",nullable=true,referencedColumnName="ID")})
	private UnidadeNegocio unidadeNegocioMaquinaCartao;

	public UnidadeNegocio getUnidadeNegocioMaquinaCartao() {
		unidadeNegocioMaquinaCartao=LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIOMAQUINACARTAO,this.unidadeNegocioMaquinaCartao);
		return this.unidadeNegocioMaquinaCartao;
	}

	public void setUnidadeNegocioMaquinaCartao(UnidadeNegocio unidadeNegocioMaquinaCartao) {
		UnidadeNegocio oldUnidadeNegocioMaquinaCartao=this.getUnidadeNegocioMaquinaCartao();
		this.unidadeNegocioMaquinaCartao=unidadeNegocioMaquinaCartao;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOMAQUINACARTAO, oldUnidadeNegocioMaquinaCartao, unidadeNegocioMaquinaCartao);
	}

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOMAQUINACARTAO = "unidadeNegocioMaquinaCartao";
	

	// Inverse side of CartaoReceber.pagamentoEntregaCartao: JPA writes the foreign key from that
	// owning field, so replacing this set alone changes no rows.
	@OneToMany(mappedBy="pagamentoEntregaCartao",fetch=FetchType.LAZY,targetEntity=CartaoReceber.class,cascade={})
	private Set<CartaoReceber> cartoesReceber;

	public Set<CartaoReceber> getCartoesReceber() {
		cartoesReceber=LazyFetch.fetch(this,PROPERTY_CARTOESRECEBER,this.cartoesReceber);
		return this.cartoesReceber;
	}

	public void setCartoesReceber(Set<CartaoReceber> cartoesReceber) {
		Set<CartaoReceber> oldCartoesReceber=this.getCartoesReceber();
		this.cartoesReceber=cartoesReceber;
		firePropertyChange(PROPERTY_CARTOESRECEBER, oldCartoesReceber, cartoesReceber);
	}

	@Transient
	public static final String PROPERTY_CARTOESRECEBER = "cartoesReceber";
	

	// The same instance is always equal; if this ID is 0 nothing else is, so two unsaved objects
	// differ; otherwise two instances both with ID 42 are equal whatever their other fields, and
	// instanceof lets subclass instances match too.
	public boolean equals(Object obj){
		if(obj==this){ return true; }else{
		if(obj==null||(!(obj instanceof com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCartao))||this.getID()==0){return false;}
		return this.getID()==((PagamentoEntregaCartao) obj).getID(); }
	}

	// The cast keeps the low 32 bits, so ID 4294967298 hashes to 2; the hash also changes when
	// setID assigns a new ID.
	public int hashCode(){ return (int) this.getID(); }

	// Gives e.g. "PagamentoEntregaCartao: ID=42", with no other field.
	public String toString(){
		String toString=PagamentoEntregaCartao.class.getSimpleName()+": ";
		toString+="ID="+String.valueOf(this.getID());
		return toString; 
	}
}
