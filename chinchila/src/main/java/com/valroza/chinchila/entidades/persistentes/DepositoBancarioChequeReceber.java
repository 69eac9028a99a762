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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Representa o deposito de um cheque a receber (ChequeReceber) em um banco.
 * <p>Entidade persistente. 
 *
 * @generated
 */
@Entity
@Table(name="DepositoBancarioChequeReceber",uniqueConstraints = { })
@DiscriminatorValue(value="DepositoBancarioChequeReceber")
public class DepositoBancarioChequeReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    /**
     * ID.
     * @generated
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /** @generated */
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter (name="generator_name", value="GlobalGenerator") })
    private long ID;
    
    /**
     * MovimentacaoChequeReceberOrigem.
     * O cheque que foi depositado.
     * @generated
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBERORIGEM = "movimentacaoChequeReceberOrigem";

    /**
     * MovimentacaoChequeReceberOrigem.
     * @generated
     */
    @OneToOne ( optional=true, targetEntity=MovimentacaoChequeReceber.class, fetch=FetchType.LAZY ) 
    @JoinColumns ( { @JoinColumn(name="MovimentacaoChequeReceberOrigemID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private MovimentacaoChequeReceber movimentacaoChequeReceberOrigem;

    /**
     * MovimentacaoChequeReceberDestino.
     * @generated
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBERDESTINO = "movimentacaoChequeReceberDestino";

    /**
     * MovimentacaoChequeReceberDestino.
     * @generated
     */
    @OneToOne ( optional=true, targetEntity=MovimentacaoChequeReceber.class, fetch=FetchType.LAZY ) 
    @JoinColumns ( { @JoinColumn(name="MovimentacaoChequeReceberDestinoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private MovimentacaoChequeReceber movimentacaoChequeReceberDestino;

    //------------------------------------------------- Propriedades <ID>

    /** ID. @generated */
    @Override
    public long getID() {
        return this.ID;
    }
    /** ID. @generated */
    public void setID(long ID) {
        Long valorAnterior = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, valorAnterior, ID);
    }

    //------------------------------------------------- Propriedades <MovimentacaoChequeReceberOrigem>

    /** MovimentacaoChequeReceberOrigem. @generated */
    public MovimentacaoChequeReceber getMovimentacaoChequeReceberOrigem() {
        this.movimentacaoChequeReceberOrigem = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCHEQUERECEBERORIGEM, this.movimentacaoChequeReceberOrigem);
        return this.movimentacaoChequeReceberOrigem;
    }
    /** MovimentacaoChequeReceberOrigem. @generated */
    public void setMovimentacaoChequeReceberOrigem(MovimentacaoChequeReceber movimentacaoChequeReceberOrigem) {
        MovimentacaoChequeReceber movimentacaoChequeReceberOrigemAnterior = this.getMovimentacaoChequeReceberOrigem();
        this.movimentacaoChequeReceberOrigem = movimentacaoChequeReceberOrigem;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBERORIGEM, movimentacaoChequeReceberOrigemAnterior, movimentacaoChequeReceberOrigem);
    }

    //------------------------------------------------- Propriedades <MovimentacaoChequeReceberDestino>

    /** MovimentacaoChequeReceberDestino. @generated */
    public MovimentacaoChequeReceber getMovimentacaoChequeReceberDestino() {
        this.movimentacaoChequeReceberDestino = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCHEQUERECEBERDESTINO, this.movimentacaoChequeReceberDestino);
        return this.movimentacaoChequeReceberDestino;
    }
    /** MovimentacaoChequeReceberDestino. @generated */
    public void setMovimentacaoChequeReceberDestino(MovimentacaoChequeReceber movimentacaoChequeReceberDestino) {
        MovimentacaoChequeReceber movimentacaoChequeReceberDestinoAnterior = this.getMovimentacaoChequeReceberDestino();
        this.movimentacaoChequeReceberDestino = movimentacaoChequeReceberDestino;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBERDESTINO, movimentacaoChequeReceberDestinoAnterior, movimentacaoChequeReceberDestino);
    }

    //------------------------------------------------- Métodos


    /**
     * Compara baseado no ID.
     * @generated
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if ((obj != null) && (obj instanceof DepositoBancarioChequeReceber) && (this.getID() != 0)) {
            return this.getID() == ((DepositoBancarioChequeReceber)obj).getID(); // Comparação baseada no ID
        } else return false;
    }
    /**
     * Baseado no ID.
     * @generated
     */

    @Override
    public int hashCode() {
        int valorRetorno = (int)this.getID(); // Retorna o ID. Se o Id for zero, melhor sobrescrever o hashCode da classe.
        return valorRetorno;
    }

    /**
     * Formato padrao.
     * @generated
     */
    @SuppressWarnings ("nls")
	@Override
    public String toString() {
        return "DepositoBancarioChequeReceber" + ": ID=" + String.valueOf(this.getID());
    }
}
