package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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

/**
 * Classe que representa os itens de um progama de pbm.
 * @category domain.
 */
@Entity
@Table(
    name = "ItemProgramaPBM" ,
    uniqueConstraints = {

    }
)
@DiscriminatorValue("ItemProgramaPBM")
public class ItemProgramaPBM extends AbstractEntityWithPropertySupport implements Serializable ,com.valroza.guaxinim.entities.Entity ,EntityWithPropertySupport {

    

/**Atributo que contêm o valor da propriedade. */

@Column(
    name = "ID" ,
    length = 255 ,
    scale = 0 ,
    precision = 0 ,
    nullable = false,
    unique = false,
        insertable = true,
        updatable = true
)

@Id
@GeneratedValue(generator="IDGenerator")
@GenericGenerator(
    name="IDGenerator" ,
    strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
    parameters = {
        @Parameter(
            name="generator_name",
            value="GlobalGenerator"
        )
    }
)
private long ID ;
/** Atributo que representa o nome da propriedade. */
@Transient
public static final String PROPERTY_ID ="ID";
/**
 * Define o atributo ID.
 * @param ID Chave primaria.
 */
public void setID ( long ID ) {
    
    // Read through the getter before the assignment so the event carries the previous key. The
    // long is boxed to Long for firePropertyChange.
    final Long old = this.getID();
    this.ID = ID ;
    
    // Fired after the field changes, so a listener that calls getID() sees the new key.
    this.firePropertyChange ( PROPERTY_ID, old, this.ID);
}

    /**
     * Recupera o atributo ID.
     * @return Chave primaria.
     */
    public long getID ( ) {
        return ID;
    }

    /**
 * Atributo que contêm o valor da propriedade.
 */
@ManyToOne(
        optional = false,
        targetEntity = ProgramaPBM.class ,
        fetch = FetchType.LAZY
)

@JoinColumns(
    @JoinColumn(
            name="ProgramaPBMID" ,
                nullable=false,
                unique=false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID"
        )
)
private ProgramaPBM programaPBM ;
/** Atributo que representa o nome da propriedade. */
@Transient
public static final String PROPERTY_PROGRAMAPBM ="programaPBM";
/**
 * Define o atributo programaPBM.
 * @param programaPBM .
 */
public void setProgramaPBM ( ProgramaPBM programaPBM ) {
    
    // The old value comes from getProgramaPBM(), not the field. LazyFetch.fetch therefore runs
    // before the overwrite, and the event reports what it returned.
    final ProgramaPBM old = this.getProgramaPBM();
    // The relation is not optional and ProgramaPBMID is not nullable, so a null left here is
    // rejected when the row is written.
    this.programaPBM = programaPBM ;
    
    this.firePropertyChange ( PROPERTY_PROGRAMAPBM, old, this.programaPBM);
}

    /**
     * Recupera o atributo programaPBM.
     * @return .
     */
    public ProgramaPBM getProgramaPBM ( ) {
        // The fetched result is stored back in the field, so later calls and setters use it
        // instead of the original lazy reference.
        programaPBM = LazyFetch.fetch(this,PROPERTY_PROGRAMAPBM,this.programaPBM);
        return programaPBM;
    }

    /**
 * Atributo que contêm o valor da propriedade.
 */
@ManyToOne(
        optional = false,
        targetEntity = Embalagem.class ,
        fetch = FetchType.LAZY
)

@JoinColumns(
    @JoinColumn(
            name="EmbalagemID" ,
                nullable=false,
                unique=false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID"
        )
)
private Embalagem embalagem ;
/** Atributo que representa o nome da propriedade. */
@Transient
public static final String PROPERTY_EMBALAGEM ="embalagem";
/**
 * Define o atributo embalagem.
 * @param embalagem .
 */
public void setEmbalagem ( Embalagem embalagem ) {
    
    // As in setProgramaPBM, reading through the getter runs LazyFetch.fetch on the current value
    // before it is replaced.
    final Embalagem old = this.getEmbalagem();
    // EmbalagemID is not nullable and the relation is required, so this must hold an Embalagem
    // when the row is written.
    this.embalagem = embalagem ;
    
    this.firePropertyChange ( PROPERTY_EMBALAGEM, old, this.embalagem);
}

    /**
     * Recupera o atributo embalagem.
     * @return .
     */
    public Embalagem getEmbalagem ( ) {
        embalagem = LazyFetch.fetch(this,PROPERTY_EMBALAGEM,this.embalagem);
        return embalagem;
    }

    

/**Atributo que contêm o valor da propriedade. */

@Column(
    name = "Desconto" ,
    length = 255 ,
    scale = 4 ,
    precision = 15 ,
    nullable = true,
    unique = false,
        insertable = true,
        updatable = true
)

private BigDecimal desconto ;
/** Atributo que representa o nome da propriedade. */
@Transient
public static final String PROPERTY_DESCONTO ="desconto";
/**
 * Define o atributo desconto.
 * @param desconto .
 */
public void setDesconto ( BigDecimal desconto ) {
    
    // Desconto may be null. The column has precision 15 and scale 4: at most 11 digits before the
    // point, e.g. 99999999999.9999.
    final BigDecimal old = this.getDesconto();
    this.desconto = desconto ;
    
    this.firePropertyChange ( PROPERTY_DESCONTO, old, this.desconto);
}

    /**
     * Recupera o atributo desconto.
     * @return .
     */
    public BigDecimal getDesconto ( ) {
        return desconto;
    }

    

/**Atributo que contêm o valor da propriedade. */

@Column(
    name = "Observacao" ,
    length = 255 ,
    scale = 0 ,
    precision = 0 ,
    nullable = true,
    unique = false,
        insertable = true,
        updatable = true
)

private String observacao ;
/** Atributo que representa o nome da propriedade. */
@Transient
public static final String PROPERTY_OBSERVACAO ="observacao";
/**
 * Define o atributo observacao.
 * @param observacao .
 */
public void setObservacao ( String observacao ) {
    
    final String old = this.getObservacao();
    this.observacao = observacao ;
    
    this.firePropertyChange ( PROPERTY_OBSERVACAO, old, this.observacao);
}

    /**
     * Recupera o atributo observacao.
     * @return .
     */
    public String getObservacao ( ) {
        return observacao;
    }

       /** {@inheritDoc} */
    @Override
    public boolean equals (Object obj) {
        if (obj == this) {
            return true;
        }
        // && binds tighter than ?:, so the whole conjunction is the condition. While this ID is 0,
        // only the identity check above can return true. Once it is set, any ItemProgramaPBM with
        // the same ID is equal.
        return (obj != null
                && obj instanceof ItemProgramaPBM
                && this.getID() != 0
                ? this.getID() == ((ItemProgramaPBM) obj).getID()
                : false);    
    }
    /** {@inheritDoc} */
    @Override
    public int hashCode ( ) {
        // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. Every
        // instance with ID 0 hashes to 0, and the hash changes when setID runs.
        return (int) this.getID ( );
    }
    /** {@inheritDoc} */
    @Override
    public String toString ( ) {
        // Uses only the ID, so printing never goes through the lazy getters.
        return ItemProgramaPBM.class.getSimpleName() + ": ID=" + String.valueOf ( getID ( ) );
    }

}
