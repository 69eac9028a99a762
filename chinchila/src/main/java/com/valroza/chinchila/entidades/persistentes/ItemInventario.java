/*
 * Maps one inventory line to the ItemInventario table through JPA annotations. Each line links to
 * a required Inventario, Embalagem and Usuario and an optional MovimentacaoEstoque, and holds
 * theoretical, checked, counted and moved quantities with their timestamps and one-character
 * origin codes. Every persistent field has a PROPERTY_ constant naming it. Every setter reads the
 * old value through its getter, stores the new one and passes both under that name to
 * firePropertyChange, which is inherited from AbstractEntityWithPropertySupport. The four
 * association getters pass their field through LazyFetch.fetch before returning it, so the setters
 * for those fields make that call too. Identity, equality and hashing rest only on the generated
 * long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped as an entity with its own table, and the discriminator value is the simple class name.
 * equals and hashCode below are overridden on ID alone, so two separately loaded instances of the
 * same row compare equal.
 */
@Entity
@Table(name = "ItemInventario", uniqueConstraints = {})
@DiscriminatorValue("ItemInventario")
public class ItemInventario extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The PROPERTY_ strings are what firePropertyChange receives and, for associations, what
    // LazyFetch.fetch receives. Renaming a constant changes the name that listeners and the fetch
    // call see.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // Hibernate fills the key on insert through the named generator, whose strategy class receives
    // generator_name as a parameter. Until then the primitive holds 0, which equals() treats as
    // not yet saved.
    @Column(name = "ID",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_INVENTARIO = "inventario";
    
    // Required link: optional=false and a non-null InventarioID column mean the row needs an
    // Inventario. It is loaded lazily, so code should read it through getInventario rather than
    // the field.
    @ManyToOne(optional = false,
    targetEntity = Inventario.class,
    fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "InventarioID",
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true,
    referencedColumnName = "ID"))
    private Inventario inventario;

    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    
    // Required, lazily loaded link stored in EmbalagemID, with the same rules as inventario.
    @ManyToOne(optional = false,
    targetEntity = Embalagem.class,
    fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "EmbalagemID",
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true,
    referencedColumnName = "ID"))
    private Embalagem embalagem;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    
    // Required, lazily loaded link stored in UsuarioID, with the same rules as inventario.
    @ManyToOne(optional = false,
    targetEntity = Usuario.class,
    fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "UsuarioID",
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true,
    referencedColumnName = "ID"))
    private Usuario usuario;

    @Transient
    public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
    
    // The only optional association in this class: MovimentacaoEstoqueID may be null, so
    // getMovimentacaoEstoque can return null.
    @ManyToOne(optional = true,
    targetEntity = MovimentacaoEstoque.class,
    fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "MovimentacaoEstoqueID",
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true,
    referencedColumnName = "ID"))
    private MovimentacaoEstoque movimentacaoEstoque;

    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // Single-character code. New instances start at 'A' from this initializer, and loaded rows
    // carry their stored value.
    @Column(name = "Status",
    length = 1,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private char status = 'A';

    @Transient
    public static final String PROPERTY_ESTOQUETEORICO = "estoqueTeorico";
    
    // Precision 15 with scale 4 leaves 11 digits before the point, so the largest value is
    // 99999999999.9999. The column is nullable and has no default, so the getter can return null.
    @Column(name = "EstoqueTeorico",
    length = 255,
    scale = 4,
    precision = 15,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    private BigDecimal estoqueTeorico;

    @Transient
    public static final String PROPERTY_ESTOQUEAPURADO = "estoqueApurado";
    
    @Column(name = "EstoqueApurado",
    length = 255,
    scale = 4,
    precision = 15,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    private BigDecimal estoqueApurado;

    @Transient
    public static final String PROPERTY_ESTOQUECONTADO = "estoqueContado";
    
    // Unlike the other quantities, this column is declared not null and starts at BigDecimal.ZERO,
    // so a fresh item reads as zero counted. The setter itself does not refuse null.
    @Column(name = "EstoqueContado",
    length = 255,
    scale = 4,
    precision = 15,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private BigDecimal estoqueContado = BigDecimal.ZERO;

    @Transient
    public static final String PROPERTY_ESTOQUEMOVIMENTADO = "estoqueMovimentado";
    
    @Column(name = "EstoqueMovimentado",
    length = 255,
    scale = 4,
    precision = 15,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    private BigDecimal estoqueMovimentado;

    @Transient
    public static final String PROPERTY_DATAHORACONTAGEM = "dataHoraContagem";
    
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "DataHoraContagem",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraContagem;

    @Transient
    public static final String PROPERTY_ORIGEMDATAHORACONTAGEM = "origemDataHoraContagem";
    
    // Origin code paired with dataHoraContagem. New instances start at '?', and the column is
    // declared not null.
    @Column(name = "OrigemDataHoraContagem",
    length = 1,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private char origemDataHoraContagem = '?';

    @Transient
    public static final String PROPERTY_ESTOQUECONTADOANTERIOR = "estoqueContadoAnterior";
    
    // The Anterior fields mirror the current count, time and origin but are independent columns.
    // No setter here copies the current values into them, so a caller that wants them filled must
    // set them itself.
    @Column(name = "EstoqueContadoAnterior",
    length = 255,
    scale = 4,
    precision = 15,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    private BigDecimal estoqueContadoAnterior;

    @Transient
    public static final String PROPERTY_DATAHORACONTAGEMANTERIOR = "dataHoraContagemAnterior";
    
    @Column(name = "DataHoraContagemAnterior",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraContagemAnterior;

    @Transient
    public static final String PROPERTY_ORIGEMDATAHORACONTAGEMANTERIOR = "origemDataHoraContagemAnterior";
    
    // Origin code paired with dataHoraContagemAnterior, with the same '?' start value as the other
    // origin codes.
    @Column(name = "OrigemDataHoraContagemAnterior",
    length = 1,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private char origemDataHoraContagemAnterior = '?';

    @Transient
    public static final String PROPERTY_DATAHORAINICIALMOVIMENTACAO = "dataHoraInicialMovimentacao";
    
    // Start of the movement period, paired with dataHoraFinalMovimentacao and
    // origemDataHoraMovimentacao. Nothing in this class checks that the start comes before the
    // end.
    @Column(name = "DataHoraInicialMovimentacao",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInicialMovimentacao;

    @Transient
    public static final String PROPERTY_DATAHORAFINALMOVIMENTACAO = "dataHoraFinalMovimentacao";
    
    @Column(name = "DataHoraFinalMovimentacao",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinalMovimentacao;

    @Transient
    public static final String PROPERTY_ORIGEMDATAHORAMOVIMENTACAO = "origemDataHoraMovimentacao";
    
    // Single origin code shared by both movement period timestamps; it starts at '?'.
    @Column(name = "OrigemDataHoraMovimentacao",
    length = 1,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private char origemDataHoraMovimentacao = '?';

    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
    
    // Nullable timestamp that is set independently of the movement period fields.
    @Column(name = "DataHoraFinal",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;

    public long getID() {
        return ID;
    }

    // The long is boxed to Long for firePropertyChange. hashCode depends on ID, so calling this
    // changes the hash of an instance that is already held in a hash-based collection.
    public void setID(long ID) {
        Long previousID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, previousID, ID);
    }

    // Replaces the field with whatever LazyFetch.fetch returns for this entity, this property name
    // and the current value, so later reads of the field see that result.
    public Inventario getInventario() {
        this.inventario=LazyFetch.fetch(this,PROPERTY_INVENTARIO,this.inventario);
        return inventario;
    }

    public void setInventario(Inventario inventario) {
        // The old value is read through the getter, not the field, so the value handed to
        // listeners is the one LazyFetch.fetch returned.
        Inventario previousInventario = this.getInventario();
        this.inventario = inventario;
        this.firePropertyChange(PROPERTY_INVENTARIO, previousInventario, inventario);
    }

    public Embalagem getEmbalagem() {
        this.embalagem=LazyFetch.fetch(this,PROPERTY_EMBALAGEM,this.embalagem);
        return embalagem;
    }

    public void setEmbalagem(Embalagem embalagem) {
        // As in setInventario, reading through the getter runs LazyFetch.fetch before the old
        // value is captured.
        Embalagem previousEmbalagem = this.getEmbalagem();
        this.embalagem = embalagem;
        this.firePropertyChange(PROPERTY_EMBALAGEM, previousEmbalagem, embalagem);
    }

    public Usuario getUsuario() {
        this.usuario=LazyFetch.fetch(this,PROPERTY_USUARIO,this.usuario);
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        // As in setInventario, the old value comes through the lazy-fetching getter.
        Usuario previousUsuario = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, previousUsuario, usuario);
    }

    public MovimentacaoEstoque getMovimentacaoEstoque() {
        this.movimentacaoEstoque=LazyFetch.fetch(this,PROPERTY_MOVIMENTACAOESTOQUE,this.movimentacaoEstoque);
        return movimentacaoEstoque;
    }

    public void setMovimentacaoEstoque(MovimentacaoEstoque movimentacaoEstoque) {
        // The old value comes through the lazy-fetching getter and may be null, since this link is
        // optional.
        MovimentacaoEstoque previousMovimentacaoEstoque = this.getMovimentacaoEstoque();
        this.movimentacaoEstoque = movimentacaoEstoque;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, previousMovimentacaoEstoque, movimentacaoEstoque);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        // The primitive char is boxed to Character so that it can be passed to firePropertyChange.
        Character previousStatus = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, previousStatus, status);
    }

    public BigDecimal getEstoqueTeorico() {
        return estoqueTeorico;
    }

    public void setEstoqueTeorico(BigDecimal estoqueTeorico) {
        // The old value may be null, because this column has no default.
        BigDecimal previousEstoqueTeorico = this.getEstoqueTeorico();
        this.estoqueTeorico = estoqueTeorico;
        this.firePropertyChange(PROPERTY_ESTOQUETEORICO, previousEstoqueTeorico, estoqueTeorico);
    }

    public BigDecimal getEstoqueApurado() {
        return estoqueApurado;
    }

    public void setEstoqueApurado(BigDecimal estoqueApurado) {
        BigDecimal previousEstoqueApurado = this.getEstoqueApurado();
        this.estoqueApurado = estoqueApurado;
        this.firePropertyChange(PROPERTY_ESTOQUEAPURADO, previousEstoqueApurado, estoqueApurado);
    }

    public BigDecimal getEstoqueContado() {
        return estoqueContado;
    }

    public void setEstoqueContado(BigDecimal estoqueContado) {
        // For a new instance, the first call reports BigDecimal.ZERO as the old value.
        BigDecimal previousEstoqueContado = this.getEstoqueContado();
        this.estoqueContado = estoqueContado;
        this.firePropertyChange(PROPERTY_ESTOQUECONTADO, previousEstoqueContado, estoqueContado);
    }

    public BigDecimal getEstoqueMovimentado() {
        return estoqueMovimentado;
    }

    public void setEstoqueMovimentado(BigDecimal estoqueMovimentado) {
        BigDecimal previousEstoqueMovimentado = this.getEstoqueMovimentado();
        this.estoqueMovimentado = estoqueMovimentado;
        this.firePropertyChange(PROPERTY_ESTOQUEMOVIMENTADO, previousEstoqueMovimentado, estoqueMovimentado);
    }

    public Date getDataHoraContagem() {
        return dataHoraContagem;
    }

    public void setDataHoraContagem(Date dataHoraContagem) {
        Date previousDataHoraContagem = this.getDataHoraContagem();
        this.dataHoraContagem = dataHoraContagem;
        this.firePropertyChange(PROPERTY_DATAHORACONTAGEM, previousDataHoraContagem, dataHoraContagem);
    }

    public char getOrigemDataHoraContagem() {
        return origemDataHoraContagem;
    }

    public void setOrigemDataHoraContagem(char origemDataHoraContagem) {
        Character previousOrigemDataHoraContagem = this.getOrigemDataHoraContagem();
        this.origemDataHoraContagem = origemDataHoraContagem;
        this.firePropertyChange(PROPERTY_ORIGEMDATAHORACONTAGEM, previousOrigemDataHoraContagem, origemDataHoraContagem);
    }

    public BigDecimal getEstoqueContadoAnterior() {
        return estoqueContadoAnterior;
    }

    public void setEstoqueContadoAnterior(BigDecimal estoqueContadoAnterior) {
        BigDecimal previousEstoqueContadoAnterior = this.getEstoqueContadoAnterior();
        this.estoqueContadoAnterior = estoqueContadoAnterior;
        this.firePropertyChange(PROPERTY_ESTOQUECONTADOANTERIOR, previousEstoqueContadoAnterior, estoqueContadoAnterior);
    }

    public Date getDataHoraContagemAnterior() {
        return dataHoraContagemAnterior;
    }

    public void setDataHoraContagemAnterior(Date dataHoraContagemAnterior) {
        Date previousDataHoraContagemAnterior = this.getDataHoraContagemAnterior();
        this.dataHoraContagemAnterior = dataHoraContagemAnterior;
        this.firePropertyChange(PROPERTY_DATAHORACONTAGEMANTERIOR, previousDataHoraContagemAnterior, dataHoraContagemAnterior);
    }

    public char getOrigemDataHoraContagemAnterior() {
        return origemDataHoraContagemAnterior;
    }

    public void setOrigemDataHoraContagemAnterior(char origemDataHoraContagemAnterior) {
        Character previousOrigemDataHoraContagemAnterior = this.getOrigemDataHoraContagemAnterior();
        this.origemDataHoraContagemAnterior = origemDataHoraContagemAnterior;
        this.firePropertyChange(PROPERTY_ORIGEMDATAHORACONTAGEMANTERIOR, previousOrigemDataHoraContagemAnterior, origemDataHoraContagemAnterior);
    }

    public Date getDataHoraInicialMovimentacao() {
        return dataHoraInicialMovimentacao;
    }

    public void setDataHoraInicialMovimentacao(Date dataHoraInicialMovimentacao) {
        Date previousDataHoraInicialMovimentacao = this.getDataHoraInicialMovimentacao();
        this.dataHoraInicialMovimentacao = dataHoraInicialMovimentacao;
        this.firePropertyChange(PROPERTY_DATAHORAINICIALMOVIMENTACAO, previousDataHoraInicialMovimentacao, dataHoraInicialMovimentacao);
    }

    public Date getDataHoraFinalMovimentacao() {
        return dataHoraFinalMovimentacao;
    }

    public void setDataHoraFinalMovimentacao(Date dataHoraFinalMovimentacao) {
        Date previousDataHoraFinalMovimentacao = this.getDataHoraFinalMovimentacao();
        this.dataHoraFinalMovimentacao = dataHoraFinalMovimentacao;
        this.firePropertyChange(PROPERTY_DATAHORAFINALMOVIMENTACAO, previousDataHoraFinalMovimentacao, dataHoraFinalMovimentacao);
    }

    public char getOrigemDataHoraMovimentacao() {
        return origemDataHoraMovimentacao;
    }

    public void setOrigemDataHoraMovimentacao(char origemDataHoraMovimentacao) {
        Character previousOrigemDataHoraMovimentacao = this.getOrigemDataHoraMovimentacao();
        this.origemDataHoraMovimentacao = origemDataHoraMovimentacao;
        this.firePropertyChange(PROPERTY_ORIGEMDATAHORAMOVIMENTACAO, previousOrigemDataHoraMovimentacao, origemDataHoraMovimentacao);
    }

    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        Date previousDataHoraFinal = this.getDataHoraFinal();
        this.dataHoraFinal = dataHoraFinal;
        this.firePropertyChange(PROPERTY_DATAHORAFINAL, previousDataHoraFinal, dataHoraFinal);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An unsaved instance (ID 0) equals only itself, through the identity check above. Two
        // distinct unsaved instances are unequal even when all their fields match. instanceof also
        // accepts subclasses.
        if (obj == null || !(obj instanceof ItemInventario) || this.getID() == 0) {
            return false;
        }
        // Only the IDs are compared, and every other field is ignored.
        return this.getID() == ((ItemInventario) obj).getID();
    }

    @Override
    public int hashCode() {
        // The narrowing cast keeps the low 32 bits, so ID 4294967297 hashes to 1, the same as ID
        // 1. All unsaved instances hash to 0.
        return (int) (this.getID());
    }

    @Override
    public String toString() {
        // Includes only the class name and ID, for example "ItemInventario: ID=42". It touches no
        // association, so it never calls LazyFetch.fetch.
        return ItemInventario.class.getSimpleName() + ": ID=" 
            + String.valueOf(this.getID()) ;
    }
}
