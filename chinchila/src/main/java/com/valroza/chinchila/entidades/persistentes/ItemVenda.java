/*
 * Maps one row of the ItemVenda table to a JPA entity. It holds scalar columns (a timestamp, short
 * text codes, single-character flags and fixed-scale decimal amounts), required and optional
 * many-to-one links to other entities, and inverse one-to-many collections owned by other
 * entities. Every relationship getter passes its field through LazyFetch.fetch and stores the
 * result back before returning it, while scalar getters return the field directly. Each setter
 * reads the current value through its getter, assigns the new value, then calls firePropertyChange
 * with the matching PROPERTY_ constant and the old and new values. Equality and hashing depend
 * only on the numeric ID.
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
 * Declares a JPA entity stored in table ItemVenda with no table-level unique constraints;
 * "ItemVenda" is the discriminator value JPA records for this class when it takes part in an
 * inheritance mapping.
 */
@Entity
@Table(name = "ItemVenda", uniqueConstraints = {})
@DiscriminatorValue("ItemVenda")
public class ItemVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Primary key held as a primitive long, so a new instance reads 0 until an ID is assigned.
    // Hibernate's GenericGenerator supplies it using the named strategy class with generator_name
    // set to "GlobalGenerator". equals treats 0 as no identity yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    // TIMESTAMP keeps both the date and the time of day in DataHora. The column is NOT NULL and
    // the field has no default, so a value must be set before the row is written.
    private @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    Date dataHora;


    // Required link: optional=false plus a NOT NULL UnidadeNegocioID column referencing the
    // target's ID. It is loaded lazily, so code should read it through getUnidadeNegocio rather
    // than the raw field.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;

    // Required, lazily loaded parent Venda, joined through the NOT NULL VendaID column.
    @ManyToOne(optional = false, targetEntity = Venda.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "VendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Venda venda;

    // Required text of at most 3 characters, so "001" fits but "1000" is longer than the column
    // allows.
    @Column(name = "Sequencia", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String sequencia;

    // Single-character code that starts as 'A' on every new instance. A primitive char can never
    // be null, which matches the NOT NULL column.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    // Required Embalagem joined by EmbalagemID. A second, optional Embalagem link is kept
    // separately in embalagemTroca under its own column.
    @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Embalagem embalagem;

    // One-character code that defaults to 'B' and is stored in a NOT NULL column.
    @Column(name = "TipoAliquota", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoAliquota = 'B';

    // The only nullable decimal here. Precision 15 with scale 4 leaves 11 digits before the point
    // and 4 after, for example 12345678901.2345.
    @Column(name = "ValorAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal valorAliquota;

    // Required decimal with the same 15,4 shape. It has no default, so it is null until set and
    // must be assigned before the row is written.
    @Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal quantidade;

    // Required 15,4 decimal with no default; like quantidade, it starts as null.
    @Column(name = "ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorUnitario;

    // One-character code that defaults to 'S' in a NOT NULL column.
    @Column(name = "OrigemDesconto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origemDesconto = 'S';

    // One-character code that defaults to 'V' in a NOT NULL column.
    @Column(name = "TipoDesconto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoDesconto = 'V';

    // Starts at BigDecimal.ZERO, so unlike valorDesconto and valorTotal it already satisfies its
    // NOT NULL column on a fresh instance.
    @Column(name = "Desconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal desconto = BigDecimal.ZERO;

    // Required and without a default. Nothing in this class derives it from quantidade,
    // valorUnitario or desconto; it holds whatever setValorTotal last received.
    @Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorTotal;

    // Optional link: both optional=true and a nullable CadernoOfertaID column, so null is a valid
    // persisted state.
    @ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private CadernoOferta cadernoOferta;

    // The field has the same name as its type. Java resolves each use by where it appears: in
    // declarations it is the type, and in expressions such as this.PBM it is the field. The link
    // is optional and joined by PBMID.
    @ManyToOne(optional = true, targetEntity = PBM.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "PBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private PBM PBM;

    // Required and with no default. It is a separate column from desconto, and each must be set on
    // its own.
    @Column(name = "ValorDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorDesconto;

    // Optional, lazily loaded link joined through the nullable MovimentacaoEstoqueID column.
    @ManyToOne(optional = true, targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "MovimentacaoEstoqueID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private MovimentacaoEstoque movimentacaoEstoque;

    // Optional text column limited to 20 characters.
    @Column(name = "CodigoExterno", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String codigoExterno;

    // Optional, lazily loaded link to ItemOrcamento through the nullable ItemOrcamentoID column.
    @ManyToOne(optional = true, targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "ItemOrcamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private ItemOrcamento itemOrcamento;

    // First of two links to LiberacaoUsuario. Each has its own join column, so the two references
    // are stored and changed independently.
    @ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "LiberacaoUsuarioEstoqueNegativoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private LiberacaoUsuario liberacaoUsuarioEstoqueNegativo;

    // Second LiberacaoUsuario link, joined by LiberacaoUsuarioCancelamentoID. It is unrelated to
    // the column of the link above.
    @ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "LiberacaoUsuarioCancelamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private LiberacaoUsuario liberacaoUsuarioCancelamento;

    // Optional second Embalagem reference with its own EmbalagemTrocaID column, separate from the
    // required embalagem.
    @ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "EmbalagemTrocaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Embalagem embalagemTroca;

    // Inverse side: mappedBy="itemVenda" means the foreign key belongs to the itemVenda field of
    // ItemDevolucaoVenda. Under JPA, adding or removing elements here alone does not change the
    // database; the owning field must be set.
    @OneToMany(mappedBy = "itemVenda", targetEntity = ItemDevolucaoVenda.class, fetch = FetchType.LAZY)
    private Set<ItemDevolucaoVenda> itensDevolucoesVendas;

    // Inverse collection owned by EstornoItemVenda.itemVenda. Persisting changes requires updating
    // that field, not this set.
    @OneToMany(mappedBy = "itemVenda", targetEntity = EstornoItemVenda.class, fetch = FetchType.LAZY)
    private Set<EstornoItemVenda> estornos;

    // Here the owning field on FidelidadeCredito is named itemVendaOrigem, not itemVenda.
    @OneToMany(mappedBy = "itemVendaOrigem", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
    private Set<FidelidadeCredito> creditoFidelidadeOriginado;

    // Also owned through itemVendaOrigem, this time on FidelidadePonto.
    @OneToMany(mappedBy = "itemVendaOrigem", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY)
    private Set<FidelidadePonto> pontosFidelidadeOriginados;

    // Inverse collection owned by ItemVendaDesconto.itemVenda, loaded lazily.
    @OneToMany(mappedBy = "itemVenda", targetEntity = ItemVendaDesconto.class, fetch = FetchType.LAZY)
    private Set<ItemVendaDesconto> descontos;

    // Inverse collection owned by NfseItem.itemVenda, loaded lazily.
    @OneToMany(mappedBy = "itemVenda", targetEntity = NfseItem.class, fetch = FetchType.LAZY)
    private Set<NfseItem> itensNfse;

    //@Formatter:off
    /**
     * ID
     * @return the ID
     */
    //@Formatter:on

    public long getID() {
        // Scalar property, so the field is returned directly with no LazyFetch call.
        return ID;
    }

    /**
     * @param ID the ID to set
     */
    public void setID(long ID) {
        // The old value is boxed to Long so it can be passed as an object. The new primitive is
        // autoboxed in the firePropertyChange call below.
        final Long old = this.getID();
        this.ID = ID;
        // Fires only after the assignment, passing the old and new IDs under PROPERTY_ID.
        this.firePropertyChange(PROPERTY_ID, old, ID);
    }

    // JPA already ignores static fields, and @Transient states this explicitly. The string is the
    // key passed to firePropertyChange for this property.
    @Transient
    public static final String PROPERTY_ID = "ID";

    //@Formatter:off
    /**
     * dataHora
     * @return the dataHora
     */
    //@Formatter:on

    public Date getDataHora() {
        // Returns the stored Date reference itself. Mutating the returned object changes this
        // entity's value without going through setDataHora, so no property change is fired.
        return dataHora;
    }

    /**
     * @param dataHora the dataHora to set
     */
    public void setDataHora(Date dataHora) {
        // The old value is captured before assignment so both values can be reported.
        final Date old = this.getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, old, dataHora);
    }

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    //@Formatter:off
    /**
     * unidadeNegocio
     * @return the unidadeNegocio
     */
    //@Formatter:on

    public UnidadeNegocio getUnidadeNegocio() {
        // Replaces the field with what LazyFetch.fetch returns for this entity, the literal
        // property name and the current value, then returns the field. The literal matches the
        // field name.
        this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * @param unidadeNegocio the unidadeNegocio to set
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // The getter is called instead of reading the field, so the current association goes
        // through LazyFetch before it is captured as the old value.
        final UnidadeNegocio old = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    //@Formatter:off
    /**
     * venda
     * @return the venda
     */
    //@Formatter:on

    public Venda getVenda() {
        // Same fetch-and-store step as the other links, using the property name "venda".
        this.venda = LazyFetch.fetch(this, "venda", this.venda);
        return this.venda;
    }

    /**
     * @param venda the venda to set
     */
    public void setVenda(Venda venda) {
        // The old Venda is obtained through the lazy getter before it is replaced.
        final Venda old = this.getVenda();
        this.venda = venda;
        this.firePropertyChange(PROPERTY_VENDA, old, venda);
    }

    @Transient
    public static final String PROPERTY_VENDA = "venda";

    //@Formatter:off
    /**
     * sequencia
     * @return the sequencia
     */
    //@Formatter:on

    public String getSequencia() {
        // Plain text column, returned without fetching.
        return this.sequencia;
    }

    /**
     * @param sequencia the sequencia to set
     */
    public void setSequencia(String sequencia) {
        // Reads the old text through the getter, which here is a direct field read.
        final String old = this.getSequencia();
        this.sequencia = sequencia;
        this.firePropertyChange(PROPERTY_SEQUENCIA, old, sequencia);
    }

    @Transient
    public static final String PROPERTY_SEQUENCIA = "sequencia";

    //@Formatter:off
    /**
     * status
     * @return the status
     */
    //@Formatter:on

    public char getStatus() {
        // Returns the primitive code, which is 'A' unless changed.
        return this.status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(char status) {
        // The old char is boxed to Character so firePropertyChange receives objects. The new char
        // is autoboxed in the call.
        final Character old = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, old, status);
    }

    @Transient
    public static final String PROPERTY_STATUS = "status";

    //@Formatter:off
    /**
     * embalagem
     * @return the embalagem
     */
    //@Formatter:on

    public Embalagem getEmbalagem() {
        // Resolves the required Embalagem through LazyFetch before returning it.
        this.embalagem = LazyFetch.fetch(this, "embalagem", this.embalagem);
        return this.embalagem;
    }

    /**
     * @param embalagem the embalagem to set
     */
    public void setEmbalagem(Embalagem embalagem) {
        // Fetches the current Embalagem first so the reported old value is the loaded one.
        final Embalagem old = this.getEmbalagem();
        this.embalagem = embalagem;
        this.firePropertyChange(PROPERTY_EMBALAGEM, old, embalagem);
    }

    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";

    //@Formatter:off
    /**
     * tipoAliquota
     * @return the tipoAliquota
     */
    //@Formatter:on

    public char getTipoAliquota() {
        // Returns the primitive code, which is 'B' by default.
        return this.tipoAliquota;
    }

    /**
     * @param tipoAliquota the tipoAliquota to set
     */
    public void setTipoAliquota(char tipoAliquota) {
        // Boxes the old code the same way as setStatus.
        final Character old = this.getTipoAliquota();
        this.tipoAliquota = tipoAliquota;
        this.firePropertyChange(PROPERTY_TIPOALIQUOTA, old, tipoAliquota);
    }

    @Transient
    public static final String PROPERTY_TIPOALIQUOTA = "tipoAliquota";

    //@Formatter:off
    /**
     * valorAliquota
     * @return the valorAliquota
     */
    //@Formatter:on

    public BigDecimal getValorAliquota() {
        // May return null, because the column is nullable and the field has no default.
        return this.valorAliquota;
    }

    /**
     * @param valorAliquota the valorAliquota to set
     */
    public void setValorAliquota(BigDecimal valorAliquota) {
        // Accepts null, matching the nullable column. The change is still fired with the old
        // value.
        final BigDecimal old = this.getValorAliquota();
        this.valorAliquota = valorAliquota;
        this.firePropertyChange(PROPERTY_VALORALIQUOTA, old, valorAliquota);
    }

    @Transient
    public static final String PROPERTY_VALORALIQUOTA = "valorAliquota";

    //@Formatter:off
    /**
     * quantidade
     * @return the quantidade
     */
    //@Formatter:on

    public BigDecimal getQuantidade() {
        // Returns null on a fresh instance until a quantity is set.
        return this.quantidade;
    }

    /**
     * @param quantidade the quantidade to set
     */
    public void setQuantidade(BigDecimal quantidade) {
        // Replaces the reference. The new BigDecimal is stored as given, with no rounding to scale
        // 4 here.
        final BigDecimal old = this.getQuantidade();
        this.quantidade = quantidade;
        this.firePropertyChange(PROPERTY_QUANTIDADE, old, quantidade);
    }

    @Transient
    public static final String PROPERTY_QUANTIDADE = "quantidade";

    //@Formatter:off
    /**
     * valorUnitario
     * @return the valorUnitario
     */
    //@Formatter:on

    public BigDecimal getValorUnitario() {
        // Returns null on a fresh instance until set.
        return this.valorUnitario;
    }

    /**
     * @param valorUnitario the valorUnitario to set
     */
    public void setValorUnitario(BigDecimal valorUnitario) {
        // Stores the given reference unchanged and reports old and new values under
        // PROPERTY_VALORUNITARIO.
        final BigDecimal old = this.getValorUnitario();
        this.valorUnitario = valorUnitario;
        this.firePropertyChange(PROPERTY_VALORUNITARIO, old, valorUnitario);
    }

    @Transient
    public static final String PROPERTY_VALORUNITARIO = "valorUnitario";

    //@Formatter:off
    /**
     * origemDesconto
     * @return the origemDesconto
     */
    //@Formatter:on

    public char getOrigemDesconto() {
        // Returns the primitive code, which is 'S' by default.
        return this.origemDesconto;
    }

    /**
     * @param origemDesconto the origemDesconto to set
     */
    public void setOrigemDesconto(char origemDesconto) {
        // Boxes the old code to Character before firing.
        final Character old = this.getOrigemDesconto();
        this.origemDesconto = origemDesconto;
        this.firePropertyChange(PROPERTY_ORIGEMDESCONTO, old, origemDesconto);
    }

    @Transient
    public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";

    //@Formatter:off
    /**
     * tipoDesconto
     * @return the tipoDesconto
     */
    //@Formatter:on

    public char getTipoDesconto() {
        // Returns the primitive code, which is 'V' by default.
        return this.tipoDesconto;
    }

    /**
     * @param tipoDesconto the tipoDesconto to set
     */
    public void setTipoDesconto(char tipoDesconto) {
        // Boxes the old code to Character before firing.
        final Character old = this.getTipoDesconto();
        this.tipoDesconto = tipoDesconto;
        this.firePropertyChange(PROPERTY_TIPODESCONTO, old, tipoDesconto);
    }

    @Transient
    public static final String PROPERTY_TIPODESCONTO = "tipoDesconto";

    //@Formatter:off
    /**
     * desconto
     * @return the desconto
     */
    //@Formatter:on

    public BigDecimal getDesconto() {
        // Returns BigDecimal.ZERO on a fresh instance.
        return this.desconto;
    }

    /**
     * @param desconto the desconto to set
     */
    public void setDesconto(BigDecimal desconto) {
        // Any value can be assigned, including null, even though the column is NOT NULL.
        final BigDecimal old = this.getDesconto();
        this.desconto = desconto;
        this.firePropertyChange(PROPERTY_DESCONTO, old, desconto);
    }

    @Transient
    public static final String PROPERTY_DESCONTO = "desconto";

    //@Formatter:off
    /**
     * valorTotal
     * @return the valorTotal
     */
    //@Formatter:on

    public BigDecimal getValorTotal() {
        // Returns null until a total is assigned.
        return this.valorTotal;
    }

    /**
     * @param valorTotal the valorTotal to set
     */
    public void setValorTotal(BigDecimal valorTotal) {
        // Stores the total exactly as passed, with no check against the other amounts.
        final BigDecimal old = this.getValorTotal();
        this.valorTotal = valorTotal;
        this.firePropertyChange(PROPERTY_VALORTOTAL, old, valorTotal);
    }

    @Transient
    public static final String PROPERTY_VALORTOTAL = "valorTotal";

    //@Formatter:off
    /**
     * cadernoOferta
     * @return the cadernoOferta
     */
    //@Formatter:on

    public CadernoOferta getCadernoOferta() {
        // Because the link is optional, the fetched value may be null.
        this.cadernoOferta = LazyFetch.fetch(this, "cadernoOferta", this.cadernoOferta);
        return this.cadernoOferta;
    }

    /**
     * @param cadernoOferta the cadernoOferta to set
     */
    public void setCadernoOferta(CadernoOferta cadernoOferta) {
        // Fetches the old CadernoOferta before replacing it.
        final CadernoOferta old = this.getCadernoOferta();
        this.cadernoOferta = cadernoOferta;
        this.firePropertyChange(PROPERTY_CADERNOOFERTA, old, cadernoOferta);
    }

    @Transient
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";

    //@Formatter:off
    /**
     * PBM
     * @return the PBM
     */
    //@Formatter:on

    public PBM getPBM() {
        // The literal "PBM" matches the field name, as every fetch key in this class does.
        this.PBM = LazyFetch.fetch(this, "PBM", this.PBM);
        return this.PBM;
    }

    /**
     * @param PBM the PBM to set
     */
    public void setPBM(PBM PBM) {
        // In this line PBM is the type of old; in the next it is the field and the parameter.
        final PBM old = this.getPBM();
        this.PBM = PBM;
        this.firePropertyChange(PROPERTY_PBM, old, PBM);
    }

    @Transient
    public static final String PROPERTY_PBM = "PBM";

    //@Formatter:off
    /**
     * valorDesconto
     * @return the valorDesconto
     */
    //@Formatter:on

    public BigDecimal getValorDesconto() {
        // Returns null until set, even though the column is NOT NULL.
        return this.valorDesconto;
    }

    /**
     * @param valorDesconto the valorDesconto to set
     */
    public void setValorDesconto(BigDecimal valorDesconto) {
        // Reports the change under PROPERTY_VALORDESCONTO after assignment.
        final BigDecimal old = this.getValorDesconto();
        this.valorDesconto = valorDesconto;
        this.firePropertyChange(PROPERTY_VALORDESCONTO, old, valorDesconto);
    }

    @Transient
    public static final String PROPERTY_VALORDESCONTO = "valorDesconto";

    //@Formatter:off
    /**
     * movimentacaoEstoque
     * @return the movimentacaoEstoque
     */
    //@Formatter:on

    public MovimentacaoEstoque getMovimentacaoEstoque() {
        // Optional link, so the fetched value may be null.
        this.movimentacaoEstoque = LazyFetch.fetch(this, "movimentacaoEstoque", this.movimentacaoEstoque);
        return this.movimentacaoEstoque;
    }

    /**
     * @param movimentacaoEstoque the movimentacaoEstoque to set
     */
    public void setMovimentacaoEstoque(MovimentacaoEstoque movimentacaoEstoque) {
        // Captures the old link through the lazy getter first.
        final MovimentacaoEstoque old = this.getMovimentacaoEstoque();
        this.movimentacaoEstoque = movimentacaoEstoque;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, old, movimentacaoEstoque);
    }

    @Transient
    public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";

    //@Formatter:off
    /**
     * codigoExterno
     * @return the codigoExterno
     */
    //@Formatter:on

    public String getCodigoExterno() {
        // Optional text, so this may return null.
        return this.codigoExterno;
    }

    /**
     * @param codigoExterno the codigoExterno to set
     */
    public void setCodigoExterno(String codigoExterno) {
        // No length check against the 20-character column is done here.
        final String old = this.getCodigoExterno();
        this.codigoExterno = codigoExterno;
        this.firePropertyChange(PROPERTY_CODIGOEXTERNO, old, codigoExterno);
    }

    @Transient
    public static final String PROPERTY_CODIGOEXTERNO = "codigoExterno";

    //@Formatter:off
    /**
     * itemOrcamento
     * @return the itemOrcamento
     */
    //@Formatter:on

    public ItemOrcamento getItemOrcamento() {
        // Optional link resolved through LazyFetch before returning.
        this.itemOrcamento = LazyFetch.fetch(this, "itemOrcamento", this.itemOrcamento);
        return this.itemOrcamento;
    }

    /**
     * @param itemOrcamento the itemOrcamento to set
     */
    public void setItemOrcamento(ItemOrcamento itemOrcamento) {
        // Captures the old ItemOrcamento through the getter first.
        final ItemOrcamento old = this.getItemOrcamento();
        this.itemOrcamento = itemOrcamento;
        this.firePropertyChange(PROPERTY_ITEMORCAMENTO, old, itemOrcamento);
    }

    @Transient
    public static final String PROPERTY_ITEMORCAMENTO = "itemOrcamento";

    //@Formatter:off
    /**
     * liberacaoUsuarioEstoqueNegativo
     * @return the liberacaoUsuarioEstoqueNegativo
     */
    //@Formatter:on

    public LiberacaoUsuario getLiberacaoUsuarioEstoqueNegativo() {
        // The fetch key names this particular LiberacaoUsuario field, keeping it apart from the
        // cancellation link.
        this.liberacaoUsuarioEstoqueNegativo = LazyFetch.fetch(this, "liberacaoUsuarioEstoqueNegativo", this.liberacaoUsuarioEstoqueNegativo);
        return this.liberacaoUsuarioEstoqueNegativo;
    }

    /**
     * @param liberacaoUsuarioEstoqueNegativo the liberacaoUsuarioEstoqueNegativo to set
     */
    public void setLiberacaoUsuarioEstoqueNegativo(LiberacaoUsuario liberacaoUsuarioEstoqueNegativo) {
        // Captures the old value through the lazy getter before replacing it.
        final LiberacaoUsuario old = this.getLiberacaoUsuarioEstoqueNegativo();
        this.liberacaoUsuarioEstoqueNegativo = liberacaoUsuarioEstoqueNegativo;
        this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOESTOQUENEGATIVO, old, liberacaoUsuarioEstoqueNegativo);
    }

    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIOESTOQUENEGATIVO = "liberacaoUsuarioEstoqueNegativo";

    //@Formatter:off
    /**
     * liberacaoUsuarioCancelamento
     * @return the liberacaoUsuarioCancelamento
     */
    //@Formatter:on

    public LiberacaoUsuario getLiberacaoUsuarioCancelamento() {
        // Same fetch-and-store step, keyed by "liberacaoUsuarioCancelamento".
        this.liberacaoUsuarioCancelamento = LazyFetch.fetch(this, "liberacaoUsuarioCancelamento", this.liberacaoUsuarioCancelamento);
        return this.liberacaoUsuarioCancelamento;
    }

    /**
     * @param liberacaoUsuarioCancelamento the liberacaoUsuarioCancelamento to set
     */
    public void setLiberacaoUsuarioCancelamento(LiberacaoUsuario liberacaoUsuarioCancelamento) {
        // Captures the old value through the lazy getter before replacing it.
        final LiberacaoUsuario old = this.getLiberacaoUsuarioCancelamento();
        this.liberacaoUsuarioCancelamento = liberacaoUsuarioCancelamento;
        this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOCANCELAMENTO, old, liberacaoUsuarioCancelamento);
    }

    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIOCANCELAMENTO = "liberacaoUsuarioCancelamento";

    //@Formatter:off
    /**
     * embalagemTroca
     * @return the embalagemTroca
     */
    //@Formatter:on

    public Embalagem getEmbalagemTroca() {
        // Resolves the optional second Embalagem under its own key, "embalagemTroca".
        this.embalagemTroca = LazyFetch.fetch(this, "embalagemTroca", this.embalagemTroca);
        return this.embalagemTroca;
    }

    /**
     * @param embalagemTroca the embalagemTroca to set
     */
    public void setEmbalagemTroca(Embalagem embalagemTroca) {
        // Captures the old value through the lazy getter before replacing it.
        final Embalagem old = this.getEmbalagemTroca();
        this.embalagemTroca = embalagemTroca;
        this.firePropertyChange(PROPERTY_EMBALAGEMTROCA, old, embalagemTroca);
    }

    @Transient
    public static final String PROPERTY_EMBALAGEMTROCA = "embalagemTroca";

    //@Formatter:off
    /**
     * itensDevolucoesVendas
     * @return the itensDevolucoesVendas
     */
    //@Formatter:on

    @SuppressWarnings("unchecked")
    public Set<ItemDevolucaoVenda> getItensDevolucoesVendas() {
        // Collection getters use the same fetch-and-store step as the single links, keyed by the
        // collection field's name.
        this.itensDevolucoesVendas = LazyFetch.fetch(this, "itensDevolucoesVendas", this.itensDevolucoesVendas);
        return this.itensDevolucoesVendas;
    }

    /**
     * @param itensDevolucoesVendas the itensDevolucoesVendas to set
     */
    public void setItensDevolucoesVendas(Set<ItemDevolucaoVenda> itensDevolucoesVendas) {
        // Replaces the whole Set reference rather than its contents. The old value, fetched first,
        // is the previous Set instance.
        final Set<ItemDevolucaoVenda> old = this.getItensDevolucoesVendas();
        this.itensDevolucoesVendas = itensDevolucoesVendas;
        this.firePropertyChange(PROPERTY_ITENSDEVOLUCOESVENDAS, old, itensDevolucoesVendas);
    }

    @Transient
    public static final String PROPERTY_ITENSDEVOLUCOESVENDAS = "itensDevolucoesVendas";

    //@Formatter:off
    /**
     * estornos
     * @return the estornos
     */
    //@Formatter:on

    @SuppressWarnings("unchecked")
    public Set<EstornoItemVenda> getEstornos() {
        // Fetch-and-store for the estornos collection.
        this.estornos = LazyFetch.fetch(this, "estornos", this.estornos);
        return this.estornos;
    }

    /**
     * @param estornos the estornos to set
     */
    public void setEstornos(Set<EstornoItemVenda> estornos) {
        // Replaces the Set reference and reports both the old and new Sets.
        final Set<EstornoItemVenda> old = this.getEstornos();
        this.estornos = estornos;
        this.firePropertyChange(PROPERTY_ESTORNOS, old, estornos);
    }

    @Transient
    public static final String PROPERTY_ESTORNOS = "estornos";

    //@Formatter:off
    /**
     * creditoFidelidadeOriginado
     * @return the creditoFidelidadeOriginado
     */
    //@Formatter:on

    @SuppressWarnings("unchecked")
    public Set<FidelidadeCredito> getCreditoFidelidadeOriginado() {
        // Fetch-and-store for the credits collection, which is owned through itemVendaOrigem.
        this.creditoFidelidadeOriginado = LazyFetch.fetch(this, "creditoFidelidadeOriginado", this.creditoFidelidadeOriginado);
        return this.creditoFidelidadeOriginado;
    }

    /**
     * @param creditoFidelidadeOriginado the creditoFidelidadeOriginado to set
     */
    public void setCreditoFidelidadeOriginado(Set<FidelidadeCredito> creditoFidelidadeOriginado) {
        // Replaces the Set reference after fetching the previous one.
        final Set<FidelidadeCredito> old = this.getCreditoFidelidadeOriginado();
        this.creditoFidelidadeOriginado = creditoFidelidadeOriginado;
        this.firePropertyChange(PROPERTY_CREDITOFIDELIDADEORIGINADO, old, creditoFidelidadeOriginado);
    }

    @Transient
    public static final String PROPERTY_CREDITOFIDELIDADEORIGINADO = "creditoFidelidadeOriginado";

    //@Formatter:off
    /**
     * pontosFidelidadeOriginados
     * @return the pontosFidelidadeOriginados
     */
    //@Formatter:on

    @SuppressWarnings("unchecked")
    public Set<FidelidadePonto> getPontosFidelidadeOriginados() {
        // Fetch-and-store for the points collection, which is owned through itemVendaOrigem.
        this.pontosFidelidadeOriginados = LazyFetch.fetch(this, "pontosFidelidadeOriginados", this.pontosFidelidadeOriginados);
        return this.pontosFidelidadeOriginados;
    }

    /**
     * @param pontosFidelidadeOriginados the pontosFidelidadeOriginados to set
     */
    public void setPontosFidelidadeOriginados(Set<FidelidadePonto> pontosFidelidadeOriginados) {
        // Replaces the Set reference after fetching the previous one.
        final Set<FidelidadePonto> old = this.getPontosFidelidadeOriginados();
        this.pontosFidelidadeOriginados = pontosFidelidadeOriginados;
        this.firePropertyChange(PROPERTY_PONTOSFIDELIDADEORIGINADOS, old, pontosFidelidadeOriginados);
    }

    @Transient
    public static final String PROPERTY_PONTOSFIDELIDADEORIGINADOS = "pontosFidelidadeOriginados";

    //@Formatter:off
    /**
     * descontos
     * @return the descontos
     */
    //@Formatter:on

    @SuppressWarnings("unchecked")
    public Set<ItemVendaDesconto> getDescontos() {
        // Fetch-and-store for the discount collection, separate from the scalar desconto field.
        this.descontos = LazyFetch.fetch(this, "descontos", this.descontos);
        return this.descontos;
    }

    /**
     * @param descontos the descontos to set
     */
    public void setDescontos(Set<ItemVendaDesconto> descontos) {
        // Replaces the Set reference after fetching the previous one.
        final Set<ItemVendaDesconto> old = this.getDescontos();
        this.descontos = descontos;
        this.firePropertyChange(PROPERTY_DESCONTOS, old, descontos);
    }

    @Transient
    public static final String PROPERTY_DESCONTOS = "descontos";

    //@Formatter:off
    /**
     * itensNfse
     * @return the itensNfse
     */
    //@Formatter:on

    @SuppressWarnings("unchecked")
    public Set<NfseItem> getItensNfse() {
        // Fetch-and-store for the last collection, keyed by "itensNfse".
        this.itensNfse = LazyFetch.fetch(this, "itensNfse", this.itensNfse);
        return this.itensNfse;
    }

    /**
     * @param itensNfse the itensNfse to set
     */
    public void setItensNfse(Set<NfseItem> itensNfse) {
        // Replaces the Set reference and fires the change under PROPERTY_ITENSNFSE.
        final Set<NfseItem> old = this.getItensNfse();
        this.itensNfse = itensNfse;
        this.firePropertyChange(PROPERTY_ITENSNFSE, old, itensNfse);
    }

    @Transient
    public static final String PROPERTY_ITENSNFSE = "itensNfse";

    // Identity rests only on the ID. Two distinct instances are equal only when both are ItemVenda
    // objects, this one's ID is nonzero, and the two IDs match.
    @Override
    public boolean equals(Object obj) {
        // The same reference is always equal, including an unsaved instance with ID 0.
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof ItemVenda && this.getID() != 0L) {
            // Reached only when this ID is nonzero. For example, IDs 42 and 42 compare equal,
            // while an unsaved other with ID 0 is not equal to ID 42.
            return this.getID() == ((ItemVenda) obj).getID();
        } else {
            // Covers null, other types and an unsaved ID of 0, so two separate new instances are
            // never equal to each other.
            return false;
        }
    }

    // Changing the ID after an instance has been placed in a hash-based collection changes its
    // hash, so the collection may no longer find it.
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits. For example, ID 4294967297 (2^32 + 1) hashes to 1,
        // the same as ID 1. Equal IDs still give equal hashes, which keeps the contract with
        // equals.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Builds a short label from the simple class name and the ID, for example "ItemVenda:
        // ID=42", or "ItemVenda: ID=0" before an ID is assigned.
        final StringBuffer sb = new StringBuffer();
        sb.append(ItemVenda.class.getSimpleName() + ": ");
        sb.append("ID=" + String.valueOf(this.getID()));
        return sb.toString();
    }
}
