/*
 * A JPA/Hibernate entity for the ChequeRecebimentoCrediario table that ties together one
 * RecebimentoCrediario, one ChequeReceber, one ContaCorrente and one MovimentacaoChequeReceber
 * through required lazy many-to-one foreign keys. Each association getter passes its field through
 * LazyFetch.fetch and keeps the result. Each setter reads the old value through that getter,
 * overwrites the field, then fires a property change under the matching PROPERTY_ constant.
 * Equality, hashing and the text form all depend on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="ChequeRecebimentoCrediario" ,uniqueConstraints={})
@DiscriminatorValue("ChequeRecebimentoCrediario")
public class ChequeRecebimentoCrediario extends AbstractEntityWithPropertySupport implements Serializable ,com.valroza.guaxinim.entities.Entity ,EntityWithPropertySupport{
 
    // Each PROPERTY_ constant is the name that the matching accessors pass to firePropertyChange,
    // and for associations also to LazyFetch.fetch, so listeners must match on these exact
    // strings.
    @Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from the generator declared here, GuaxinimIdentifierGenerator with
	// generator_name GlobalGenerator. Until then a new instance holds the long default 0, which
	// equals treats as unsaved.
	@Column(name = "ID" ,length = 255 ,scale = 0 ,precision = 0 ,nullable = false,unique = false ,insertable = true ,updatable = true)
	@Id@GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters=
		@Parameter(name="generator_name", 
                   value="GlobalGenerator")
			)
	private long ID;
	public long getID() {return ID;}
	// The old value is boxed to Long so both old and new reach firePropertyChange as objects.
	public void setID(long value) {
	  Long oldvalue = getID();
	  this.ID=value;
	  this.firePropertyChange(PROPERTY_ID, oldvalue, value);
	}
    
            
    @Transient
    public static final String PROPERTY_RECEBIMENTOCREDIARIO = "recebimentoCrediario";
    // optional=false together with nullable=false means a row cannot be stored without a
    // RecebimentoCrediario.
    @ManyToOne(optional = false,targetEntity=RecebimentoCrediario.class ,fetch=FetchType.LAZY)
    @JoinColumns(value = {
		@JoinColumn(name = "RecebimentoCrediarioID" ,nullable = false,unique = false ,insertable = true ,updatable = true ,referencedColumnName = "ID")
	})
    private RecebimentoCrediario recebimentoCrediario;
    public RecebimentoCrediario getRecebimentoCrediario() {
        // The fetched value is written back into the field, so later reads and the setter see the
        // same object the caller got.
        this.recebimentoCrediario = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOCREDIARIO, this.recebimentoCrediario);
        return this.recebimentoCrediario;
    }
    public void setRecebimentoCrediario(RecebimentoCrediario value) {
        // The old value is taken through the getter rather than the raw field, so listeners get
        // the same fetched value that callers of the getter would see.
        RecebimentoCrediario temp = getRecebimentoCrediario();
        this.recebimentoCrediario = value;
        firePropertyChange(PROPERTY_RECEBIMENTOCREDIARIO ,temp ,this.recebimentoCrediario);
    }
    @Transient
    public static final String PROPERTY_CHEQUERECEBER = "chequeReceber";
    // Required, lazily loaded link to the cheque, stored in column ChequeReceberID.
    @ManyToOne(optional = false,targetEntity=ChequeReceber.class ,fetch=FetchType.LAZY)
    @JoinColumns(value = {
		@JoinColumn(name = "ChequeReceberID" ,nullable = false,unique = false ,insertable = true ,updatable = true ,referencedColumnName = "ID")
	})
    private ChequeReceber chequeReceber;
    public ChequeReceber getChequeReceber() {
        this.chequeReceber = LazyFetch.fetch(this, PROPERTY_CHEQUERECEBER, this.chequeReceber);
        return this.chequeReceber;
    }
    public void setChequeReceber(ChequeReceber value) {
        ChequeReceber temp = getChequeReceber();
        this.chequeReceber = value;
        firePropertyChange(PROPERTY_CHEQUERECEBER ,temp ,this.chequeReceber);
    }
    @Transient
    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
    // Required, lazily loaded link to the account, stored in column ContaCorrenteID.
    @ManyToOne(optional = false,targetEntity=ContaCorrente.class ,fetch=FetchType.LAZY)
    @JoinColumns(value = {
		@JoinColumn(name = "ContaCorrenteID" ,nullable = false,unique = false ,insertable = true ,updatable = true ,referencedColumnName = "ID")
	})
    private ContaCorrente contaCorrente;
    public ContaCorrente getContaCorrente() {
        this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
        return this.contaCorrente;
    }
    public void setContaCorrente(ContaCorrente value) {
        ContaCorrente temp = getContaCorrente();
        this.contaCorrente = value;
        firePropertyChange(PROPERTY_CONTACORRENTE ,temp ,this.contaCorrente);
    }
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBER = "movimentacaoChequeReceber";
    // Required, lazily loaded link to the cheque movement, stored in column
    // MovimentacaoChequeReceberID.
    @ManyToOne(optional = false,targetEntity=MovimentacaoChequeReceber.class ,fetch=FetchType.LAZY)
    @JoinColumns(value = {
		@JoinColumn(name = "MovimentacaoChequeReceberID" ,nullable = false,unique = false ,insertable = true ,updatable = true ,referencedColumnName = "ID")
	})
    private MovimentacaoChequeReceber movimentacaoChequeReceber;
    public MovimentacaoChequeReceber getMovimentacaoChequeReceber() {
        this.movimentacaoChequeReceber = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCHEQUERECEBER, this.movimentacaoChequeReceber);
        return this.movimentacaoChequeReceber;
    }
    public void setMovimentacaoChequeReceber(MovimentacaoChequeReceber value) {
        MovimentacaoChequeReceber temp = getMovimentacaoChequeReceber();
        this.movimentacaoChequeReceber = value;
        firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBER ,temp ,this.movimentacaoChequeReceber);
    }
    
			
@Override
public boolean equals(Object obj) {
	if(obj==this) return true;
	if(obj==null || !(obj instanceof ChequeRecebimentoCrediario)) return false;
	// An instance with ID 0 equals only itself, caught by the reference check above. For example,
	// two new unsaved instances compare unequal.
	if(this.getID()==0) return false;
	return this.getID()==((ChequeRecebimentoCrediario)obj).getID();
}
@Override
public int hashCode() {
	// The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 share hash 1. This
	// stays consistent with equals, because equal IDs give equal hashes.
	return (int)this.getID();
}
@Override
public String toString(){
    // Produces text such as "ChequeRecebimentoCrediario: ID=42". It does not touch the lazy
    // associations.
    return ChequeRecebimentoCrediario.class.getSimpleName()+": "+"ID="+String.valueOf(this.getID());
}
}
