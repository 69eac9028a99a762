/*
 * Maps a row of table PagamentoEntregaCheque as a JPA entity linking a required PagamentoEntrega
 * and ModalidadeCheque with a required quantidadeParcela, a CPFCNPJ string of at most 20
 * characters and the ChequeReceber rows that reference it. Setters fetch the old value via the
 * getter before overwriting and report both to the inherited firePropertyChange under the matching
 * PROPERTY_ constant. Association getters pass their field through LazyFetch.fetch and store what
 * it returns. Identity comes solely from the generated long ID.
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
@Table(name="PagamentoEntregaCheque", uniqueConstraints= {}
)
@DiscriminatorValue(value="PagamentoEntregaCheque")
public class PagamentoEntregaCheque extends  AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport  {
	// Generated through GuaxinimIdentifierGenerator with generator_name GlobalGenerator; it stays
	// 0 until then, and equals treats 0 as having no identity.
	@Column(name="ID", length=255,nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
	,parameters={ @Parameter(name="generator_name",value="GlobalGenerator")})
	private long ID;
	public long getID() { return this.ID; }

	// The old primitive is boxed to Long so firePropertyChange gets object values.
	public void setID(long ID) { Long oldId=this.getID(); this.ID= ID;
	firePropertyChange(PROPERTY_ID, oldId, ID);}

	@Transient
	public static final String PROPERTY_ID = "ID";
	

	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=PagamentoEntrega.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="PagamentoEntregaID",nullable=false,referencedColumnName="ID")})
	private PagamentoEntrega pagamentoEntrega;

	public PagamentoEntrega getPagamentoEntrega() {
		pagamentoEntrega=LazyFetch.fetch(this,PROPERTY_PAGAMENTOENTREGA,this.pagamentoEntrega);
		return this.pagamentoEntrega;
	}

	public void setPagamentoEntrega(PagamentoEntrega pagamentoEntrega) {
		PagamentoEntrega oldPagamentoEntrega=this.getPagamentoEntrega();
		this.pagamentoEntrega=pagamentoEntrega;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGA, oldPagamentoEntrega, pagamentoEntrega);
	}

	@Transient
	public static final String PROPERTY_PAGAMENTOENTREGA = "pagamentoEntrega";
	

	// Required as well: a row cannot be stored without a ModalidadeChequeID value, and no
	// operation cascades to the ModalidadeCheque.
	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=ModalidadeCheque.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="ModalidadeChequeID",nullable=false,referencedColumnName="ID")})
	private ModalidadeCheque modalidadeCheque;

	// LazyFetch.fetch receives the property name and current field; its result replaces the field
	// before being returned.
	public ModalidadeCheque getModalidadeCheque() {
		modalidadeCheque=LazyFetch.fetch(this,PROPERTY_MODALIDADECHEQUE,this.modalidadeCheque);
		return this.modalidadeCheque;
	}

	// The old value comes from the getter, so LazyFetch runs before the overwrite and its result
	// is what the event reports as old.
	public void setModalidadeCheque(ModalidadeCheque modalidadeCheque) {
		ModalidadeCheque oldModalidadeCheque=this.getModalidadeCheque();
		this.modalidadeCheque=modalidadeCheque;
		firePropertyChange(PROPERTY_MODALIDADECHEQUE, oldModalidadeCheque, modalidadeCheque);
	}

	@Transient
	public static final String PROPERTY_MODALIDADECHEQUE = "modalidadeCheque";
	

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
	

	// NOT NULL with length 20; read and written directly without LazyFetch, so it must hold a
	// value of up to 20 characters before the row is written.
	@Column(name="CPFCNPJ", length=20,nullable=false)
	private String CPFCNPJ;

	public String getCPFCNPJ() {
		return this.CPFCNPJ;
	}

	public void setCPFCNPJ(String CPFCNPJ) {
		String oldCPFCNPJ=this.getCPFCNPJ();
		this.CPFCNPJ=CPFCNPJ;
		firePropertyChange(PROPERTY_CPFCNPJ, oldCPFCNPJ, CPFCNPJ);
	}

	@Transient
	public static final String PROPERTY_CPFCNPJ = "CPFCNPJ";
	

	// mappedBy makes ChequeReceber.pagamentoEntregaCheque the owner of the foreign key; assigning
	// a new set here does not move any ChequeReceber row.
	@OneToMany(mappedBy="pagamentoEntregaCheque",fetch=FetchType.LAZY,targetEntity=ChequeReceber.class,cascade={})
	private Set<ChequeReceber> chequesReceber;

	public Set<ChequeReceber> getChequesReceber() {
		chequesReceber=LazyFetch.fetch(this,PROPERTY_CHEQUESRECEBER,this.chequesReceber);
		return this.chequesReceber;
	}

	public void setChequesReceber(Set<ChequeReceber> chequesReceber) {
		Set<ChequeReceber> oldChequesReceber=this.getChequesReceber();
		this.chequesReceber=chequesReceber;
		firePropertyChange(PROPERTY_CHEQUESRECEBER, oldChequesReceber, chequesReceber);
	}

	@Transient
	public static final String PROPERTY_CHEQUESRECEBER = "chequesReceber";
	

	// Two new instances both at ID 0 are unequal, since a zero ID returns false before any
	// comparison; instances with ID 7 compare equal, including subclass instances.
	public boolean equals(Object obj){
		if(obj==this){ return true; }else{
		if(obj==null||(!(obj instanceof com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCheque))||this.getID()==0){return false;}
		return this.getID()==((PagamentoEntregaCheque) obj).getID(); }
	}

	// Truncates the long to its low 32 bits; IDs 5 and 4294967301 share hash 5.
	public int hashCode(){ return (int) this.getID(); }

	// Example output: "PagamentoEntregaCheque: ID=7".
	public String toString(){
		String toString=PagamentoEntregaCheque.class.getSimpleName()+": ";
		toString+="ID="+String.valueOf(this.getID());
		return toString; 
	}
}
