/*
 * Maps one card payment row of the PagamentoVendaCartao table as a JPA entity, linking a
 * PagamentoVenda to a ModalidadeCartao, an installment count, an optional AutorizacaoTEF and the
 * CartaoReceber rows that point back to it. Getters of associations pass through LazyFetch.fetch
 * and keep what it returns, while plain columns are returned directly. Each setter reads the old
 * value through its getter, assigns the new one, then calls firePropertyChange with the matching
 * PROPERTY_ constant, so listeners always see old and new values. Identity rests only on the
 * generated ID.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
*
* Class for the domain object {@link Entity} <code>PagamentoVendaCartao</code>.
*
*/
@Entity() @Table(name="PagamentoVendaCartao", uniqueConstraints={}) @DiscriminatorValue("PagamentoVendaCartao") public class PagamentoVendaCartao extends AbstractEntityWithPropertySupport implements Serializable ,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport
{

// Key passed to firePropertyChange by setID; each PROPERTY_ constant below is the key its own
// setter fires with.
@Transient public static final String PROPERTY_ID="ID" ;
// Primary key assigned on persist by the generator named here; a fresh instance holds 0 until
// then, which equals and hashCode treat as unsaved.
@Column(name="ID" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id() @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") } )private long ID ;

public long getID()
{
return ID ;
}

public void setID(long ID)
{
// The old value is taken before the overwrite and boxed to Long so the change event can carry both
// values.
Long ____ID = getID() ;

this.ID = ID ;
firePropertyChange(PROPERTY_ID, ____ID, ID);

}

@Transient public static final String PROPERTY_PAGAMENTOVENDA="pagamentoVenda" ;
// Owning side of the link: this table's PagamentoVendaID column stores the key and is declared
// non-nullable.
@OneToOne(optional=true ,targetEntity=PagamentoVenda.class, fetch=FetchType.LAZY)@JoinColumns( value={@JoinColumn(name="PagamentoVendaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})private  PagamentoVenda pagamentoVenda ;
public PagamentoVenda getPagamentoVenda()
{
// The fetched value is written back into the field, so later reads and the setters below work on
// the loaded object, not the unloaded one.
this.pagamentoVenda=LazyFetch.fetch(this, "pagamentoVenda", this.pagamentoVenda);
return this.pagamentoVenda ;
}

public void setPagamentoVenda(PagamentoVenda pagamentoVenda)
{
// Reading through the getter rather than the field loads the lazy value first, so listeners get
// the real previous value.
PagamentoVenda ____pagamentoVenda = getPagamentoVenda() ;

this.pagamentoVenda = pagamentoVenda ;
firePropertyChange(PROPERTY_PAGAMENTOVENDA, ____pagamentoVenda, pagamentoVenda);

}

@Transient public static final String PROPERTY_MODALIDADECARTAO="modalidadeCartao" ;
// Required reference: optional=false and a non-null ModalidadeCartaoID column, so it must be set
// before the row is written.
@ManyToOne(optional=false ,targetEntity=ModalidadeCartao.class, fetch=FetchType.LAZY)@JoinColumns( value={@JoinColumn(name="ModalidadeCartaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})private  ModalidadeCartao modalidadeCartao ;
public ModalidadeCartao getModalidadeCartao()
{
this.modalidadeCartao=LazyFetch.fetch(this, "modalidadeCartao", this.modalidadeCartao);
return this.modalidadeCartao ;
}

public void setModalidadeCartao(ModalidadeCartao modalidadeCartao)
{
ModalidadeCartao ____modalidadeCartao = getModalidadeCartao() ;

this.modalidadeCartao = modalidadeCartao ;
firePropertyChange(PROPERTY_MODALIDADECARTAO, ____modalidadeCartao, modalidadeCartao);

}

@Transient public static final String PROPERTY_QUANTIDADEPARCELA="quantidadeParcela" ;
// Plain column with no lazy loading, so its getter returns the field directly; declared non-null,
// so it must be set before persisting.
@Column(name="QuantidadeParcela" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)private Integer quantidadeParcela ;
public Integer getQuantidadeParcela()
{
return this.quantidadeParcela ;
}

public void setQuantidadeParcela(Integer quantidadeParcela)
{
Integer ____quantidadeParcela = getQuantidadeParcela() ;

this.quantidadeParcela = quantidadeParcela ;
firePropertyChange(PROPERTY_QUANTIDADEPARCELA, ____quantidadeParcela, quantidadeParcela);

}

@Transient public static final String PROPERTY_AUTORIZACAOTEF="autorizacaoTEF" ;
// AutorizacaoTEFID is nullable, so a payment row may exist with no authorization linked.
@ManyToOne(optional=true ,targetEntity=AutorizacaoTEF.class, fetch=FetchType.LAZY)@JoinColumns( value={@JoinColumn(name="AutorizacaoTEFID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})private  AutorizacaoTEF autorizacaoTEF ;
public AutorizacaoTEF getAutorizacaoTEF()
{
this.autorizacaoTEF=LazyFetch.fetch(this, "autorizacaoTEF", this.autorizacaoTEF);
return this.autorizacaoTEF ;
}

public void setAutorizacaoTEF(AutorizacaoTEF autorizacaoTEF)
{
AutorizacaoTEF ____autorizacaoTEF = getAutorizacaoTEF() ;

this.autorizacaoTEF = autorizacaoTEF ;
firePropertyChange(PROPERTY_AUTORIZACAOTEF, ____autorizacaoTEF, autorizacaoTEF);

}

@Transient public static final String PROPERTY_CARTOESRECEBER="cartoesReceber" ;
// Inverse side: the foreign key belongs to CartaoReceber's pagamentoVendaCartao mapping, so
// changing only this set is not written by JPA.
@OneToMany(mappedBy="pagamentoVendaCartao" ,targetEntity=CartaoReceber.class, fetch=FetchType.LAZY) private Set<CartaoReceber> cartoesReceber ;
public Set<CartaoReceber> getCartoesReceber()
{
this.cartoesReceber=LazyFetch.fetch(this, "cartoesReceber", this.cartoesReceber);
return this.cartoesReceber ;
}

public void setCartoesReceber(Set<CartaoReceber> cartoesReceber)
{
Set<CartaoReceber> ____cartoesReceber = getCartoesReceber() ;

this.cartoesReceber = cartoesReceber ;
firePropertyChange(PROPERTY_CARTOESRECEBER, ____cartoesReceber, cartoesReceber);

}

	@Override
public boolean equals(Object o)
{

if(o == this)
return true;

// an unsaved entity (ID 0) is only equal to itself
if((o != null)  && (o instanceof PagamentoVendaCartao)  && (getID()!=0))
return getID() == ((PagamentoVendaCartao)o).getID();

// Reached for null, for another type, or when this ID is 0; two distinct unsaved instances, both
// with ID 0, therefore compare unequal.
return false;

}

@Override
public int hashCode()
{
// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1 and equals tells
// them apart; the hash changes once setID assigns an ID.
return (int)getID();
}

public String toString(){
    // Gives, for ID 42, "PagamentoVendaCartao: ID=42"; it reads only the ID, so no lazy fetch is
    // triggered.
    return PagamentoVendaCartao.class.getSimpleName()+": ID="+String.valueOf(getID());
} 

}
