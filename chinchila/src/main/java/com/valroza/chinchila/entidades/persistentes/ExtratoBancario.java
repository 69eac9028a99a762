/*
 * Maps one row of table ExtratoBancario: a required CnabRetorno reference, timestamp, amount,
 * description and account number, plus optional agency data, check digits, document number,
 * accounting date and links to a TipoMovimentacaoExtratoBancario, a ContaBancaria and a Usuario.
 * Four one-to-many sets reach the ExtratoBancarioConciliacao, LancamentoFinanceiro,
 * DepositoSangria and DepositoSangriaCheque rows whose extratoBancario field points back here.
 * Reference and set getters pass their field through LazyFetch.fetch and keep the result, while
 * plain value getters return the field directly. Every setter reads the old value through its
 * getter, assigns the new one, then calls firePropertyChange with the matching PROPERTY_ constant;
 * identity rests only on the generated ID.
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
 * The unique-constraint list is empty, so the ID primary key is the only uniqueness this mapping
 * declares.
 */
@Entity
@Table(name = "ExtratoBancario", uniqueConstraints = {

})
@DiscriminatorValue("ExtratoBancario")
public class ExtratoBancario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Each PROPERTY_ constant is the name handed to LazyFetch.fetch and firePropertyChange for its
    // field; being static, these constants are never persisted as columns.
    @Transient
    public final static String PROPERTY_ID = "ID";

    // Filled by the named Hibernate generator strategy with generator_name GlobalGenerator; a new
    // instance holds 0 until then, and equals() gives such an instance no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(
        name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public final static String PROPERTY_CNABRETORNO = "cnabRetorno";

    // Required: optional = false and a NOT NULL CnabRetornoID column mean a row cannot be stored
    // without this reference.
    @ManyToOne(optional = false, targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "CnabRetornoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private CnabRetorno cnabRetorno;

    @Transient
    public final static String PROPERTY_TIPOMOVIMENTACAOEXTRATOBANCARIO = "tipoMovimentacaoExtratoBancario";

    // Optional reference; a null field leaves the TipoMovimentacaoExtratoBancarioID column empty.
    @ManyToOne(optional = true, targetEntity = TipoMovimentacaoExtratoBancario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "TipoMovimentacaoExtratoBancarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private TipoMovimentacaoExtratoBancario tipoMovimentacaoExtratoBancario;

    @Transient
    public final static String PROPERTY_DATAHORA = "dataHora";

    // TIMESTAMP keeps both the date and the time of day; this column is required, while
    // DataContabil below may be null.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient
    public final static String PROPERTY_DATACONTABIL = "dataContabil";

    @Column(name = "DataContabil", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataContabil;

    @Transient
    public final static String PROPERTY_VALOR = "valor";

    // Precision 15 with scale 4 leaves 11 digits before the decimal point, so the largest
    // magnitude the column holds is 99999999999.9999; the column is NOT NULL.
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valor;

    @Transient
    public final static String PROPERTY_DESCRICAO = "descricao";

    // Required text, bounded at 255 characters by the column length.
    @Column(name = "Descricao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String descricao;

    @Transient
    public final static String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";

    // Optional, at most 39 characters.
    @Column(name = "NumeroDocumento", length = 39, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numeroDocumento;

    @Transient
    public final static String PROPERTY_CONTABANCARIA = "contaBancaria";

    // Optional link to a ContaBancaria; the NumeroAgencia and NumeroConta columns below are
    // separate columns on this row and are stored whether or not this link is set.
    @ManyToOne(optional = true, targetEntity = ContaBancaria.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "ContaBancariaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private ContaBancaria contaBancaria;

    @Transient
    public final static String PROPERTY_NUMEROAGENCIA = "numeroAgencia";

    // Agency number of up to 10 characters, with its check digit held apart in
    // DigitoNumeroAgencia.
    @Column(name = "NumeroAgencia", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numeroAgencia;

    @Transient
    public final static String PROPERTY_DIGITONUMEROAGENCIA = "digitoNumeroAgencia";

    // Boxed Character so the column can stay null; length 1 matches a single char.
    @Column(name = "DigitoNumeroAgencia", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Character digitoNumeroAgencia;

    @Transient
    public final static String PROPERTY_NUMEROCONTA = "numeroConta";

    // Unlike the agency number, the account number is required, up to 20 characters.
    @Column(name = "NumeroConta", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String numeroConta;

    @Transient
    public final static String PROPERTY_DIGITONUMEROCONTA = "digitoNumeroConta";

    @Column(name = "DigitoNumeroConta", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Character digitoNumeroConta;

    @Transient
    public final static String PROPERTY_LOCALIZACAO = "localizacao";

    // Primitive char, so it can never be null for this NOT NULL column; a new instance holds '?'
    // until setLocalizacao runs.
    @Column(name = "Localizacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char localizacao = '?';

    @Transient
    public final static String PROPERTY_LOCALIZACAODATAHORA = "localizacaoDataHora";

    @Column(name = "LocalizacaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date localizacaoDataHora;

    @Transient
    public final static String PROPERTY_USUARIOLOCALIZACAO = "usuarioLocalizacao";

    // The join column is named LocalizacaoUsuarioID rather than following the field name, so
    // queries on the raw table must use that column name.
    @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "LocalizacaoUsuarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuarioLocalizacao;

    @Transient
    public final static String PROPERTY_INFLUENCIASALDO = "influenciaSaldo";

    // Boxed Boolean starting at TRUE; the column is NOT NULL, so a null passed to
    // setInfluenciaSaldo has to be replaced before the row is written.
    @Column(name = "InfluenciaSaldo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean influenciaSaldo = Boolean.TRUE;

    @Transient
    public final static String PROPERTY_EXTRATOBANCARIOCONCILIACAO = "extratoBancarioConciliacao";

    // Inverse side: mappedBy names the extratoBancario field on ExtratoBancarioConciliacao as the
    // owner, so JPA writes the foreign key from that field, and adding to or removing from this
    // set alone does not change it. The three sets below follow the same rule with their own
    // owning classes.
    @OneToMany(mappedBy = "extratoBancario", targetEntity = ExtratoBancarioConciliacao.class, fetch = FetchType.LAZY)
    private Set<ExtratoBancarioConciliacao> extratoBancarioConciliacao;

    @Transient
    public final static String PROPERTY_LANCAMENTOSFINANCEIROS = "lancamentosFinanceiros";

    @OneToMany(mappedBy = "extratoBancario", targetEntity = LancamentoFinanceiro.class, fetch = FetchType.LAZY)
    private Set<LancamentoFinanceiro> lancamentosFinanceiros;

    @Transient
    public final static String PROPERTY_DEPOSITOSSANGRIAS = "depositosSangrias";

    @OneToMany(mappedBy = "extratoBancario", targetEntity = DepositoSangria.class, fetch = FetchType.LAZY)
    private Set<DepositoSangria> depositosSangrias;

    @Transient
    public final static String PROPERTY_DEPOSITOSSANGRIASCHEQUES = "depositosSangriasCheques";

    @OneToMany(mappedBy = "extratoBancario", targetEntity = DepositoSangriaCheque.class, fetch = FetchType.LAZY)
    private Set<DepositoSangriaCheque> depositosSangriasCheques;

    public long getID() {
        return this.ID;
    }

    public void setID(long newValue) {
        // The long is boxed to Long so the event carries an object old value, for example 0L
        // before the first assignment.
        final Long oldValue = this.getID();
        this.ID = newValue;
        this.firePropertyChange(PROPERTY_ID, oldValue, newValue);
    }

    public CnabRetorno getCnabRetorno() {
        // The field is overwritten with whatever LazyFetch.fetch returns for PROPERTY_CNABRETORNO;
        // every reference and set getter in this class follows this pattern.
        this.cnabRetorno = LazyFetch.fetch(this, PROPERTY_CNABRETORNO, this.cnabRetorno);
        return this.cnabRetorno;
    }

    public void setCnabRetorno(CnabRetorno newValue) {
        // The old value comes through the getter, so the LazyFetch step runs before the field is
        // replaced and the event reports what that step returned; every setter for a reference or
        // set works this way.
        final CnabRetorno oldValue = this.getCnabRetorno();
        this.cnabRetorno = newValue;
        this.firePropertyChange(PROPERTY_CNABRETORNO, oldValue, newValue);
    }

    public TipoMovimentacaoExtratoBancario getTipoMovimentacaoExtratoBancario() {
        this.tipoMovimentacaoExtratoBancario = LazyFetch.fetch(this, PROPERTY_TIPOMOVIMENTACAOEXTRATOBANCARIO, this.tipoMovimentacaoExtratoBancario);
        return this.tipoMovimentacaoExtratoBancario;
    }

    public void setTipoMovimentacaoExtratoBancario(TipoMovimentacaoExtratoBancario newValue) {
        final TipoMovimentacaoExtratoBancario oldValue = this.getTipoMovimentacaoExtratoBancario();
        this.tipoMovimentacaoExtratoBancario = newValue;
        this.firePropertyChange(PROPERTY_TIPOMOVIMENTACAOEXTRATOBANCARIO, oldValue, newValue);
    }

    public Date getDataHora() {
        // Value columns are read straight from the field, with no LazyFetch step.
        return this.dataHora;
    }

    public void setDataHora(Date newValue) {
        final Date oldValue = this.getDataHora();
        this.dataHora = newValue;
        this.firePropertyChange(PROPERTY_DATAHORA, oldValue, newValue);
    }

    public Date getDataContabil() {
        return this.dataContabil;
    }

    public void setDataContabil(Date newValue) {
        final Date oldValue = this.getDataContabil();
        this.dataContabil = newValue;
        this.firePropertyChange(PROPERTY_DATACONTABIL, oldValue, newValue);
    }

    public BigDecimal getValor() {
        return this.valor;
    }

    public void setValor(BigDecimal newValue) {
        final BigDecimal oldValue = this.getValor();
        this.valor = newValue;
        this.firePropertyChange(PROPERTY_VALOR, oldValue, newValue);
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String newValue) {
        final String oldValue = this.getDescricao();
        this.descricao = newValue;
        this.firePropertyChange(PROPERTY_DESCRICAO, oldValue, newValue);
    }

    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    public void setNumeroDocumento(String newValue) {
        final String oldValue = this.getNumeroDocumento();
        this.numeroDocumento = newValue;
        this.firePropertyChange(PROPERTY_NUMERODOCUMENTO, oldValue, newValue);
    }

    public ContaBancaria getContaBancaria() {
        this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
        return this.contaBancaria;
    }

    public void setContaBancaria(ContaBancaria newValue) {
        final ContaBancaria oldValue = this.getContaBancaria();
        this.contaBancaria = newValue;
        this.firePropertyChange(PROPERTY_CONTABANCARIA, oldValue, newValue);
    }

    public String getNumeroAgencia() {
        return this.numeroAgencia;
    }

    public void setNumeroAgencia(String newValue) {
        final String oldValue = this.getNumeroAgencia();
        this.numeroAgencia = newValue;
        this.firePropertyChange(PROPERTY_NUMEROAGENCIA, oldValue, newValue);
    }

    public Character getDigitoNumeroAgencia() {
        return this.digitoNumeroAgencia;
    }

    public void setDigitoNumeroAgencia(Character newValue) {
        final Character oldValue = this.getDigitoNumeroAgencia();
        this.digitoNumeroAgencia = newValue;
        this.firePropertyChange(PROPERTY_DIGITONUMEROAGENCIA, oldValue, newValue);
    }

    public String getNumeroConta() {
        return this.numeroConta;
    }

    public void setNumeroConta(String newValue) {
        final String oldValue = this.getNumeroConta();
        this.numeroConta = newValue;
        this.firePropertyChange(PROPERTY_NUMEROCONTA, oldValue, newValue);
    }

    public Character getDigitoNumeroConta() {
        return this.digitoNumeroConta;
    }

    public void setDigitoNumeroConta(Character newValue) {
        final Character oldValue = this.getDigitoNumeroConta();
        this.digitoNumeroConta = newValue;
        this.firePropertyChange(PROPERTY_DIGITONUMEROCONTA, oldValue, newValue);
    }

    public char getLocalizacao() {
        return this.localizacao;
    }

    public void setLocalizacao(char newValue) {
        // The char is boxed to Character for the event; on a new instance the first change reports
        // '?' as the old value.
        final Character oldValue = this.getLocalizacao();
        this.localizacao = newValue;
        this.firePropertyChange(PROPERTY_LOCALIZACAO, oldValue, newValue);
    }

    public Date getLocalizacaoDataHora() {
        return this.localizacaoDataHora;
    }

    public void setLocalizacaoDataHora(Date newValue) {
        final Date oldValue = this.getLocalizacaoDataHora();
        this.localizacaoDataHora = newValue;
        this.firePropertyChange(PROPERTY_LOCALIZACAODATAHORA, oldValue, newValue);
    }

    public Usuario getUsuarioLocalizacao() {
        this.usuarioLocalizacao = LazyFetch.fetch(this, PROPERTY_USUARIOLOCALIZACAO, this.usuarioLocalizacao);
        return this.usuarioLocalizacao;
    }

    public void setUsuarioLocalizacao(Usuario newValue) {
        final Usuario oldValue = this.getUsuarioLocalizacao();
        this.usuarioLocalizacao = newValue;
        this.firePropertyChange(PROPERTY_USUARIOLOCALIZACAO, oldValue, newValue);
    }

    public Boolean getInfluenciaSaldo() {
        return this.influenciaSaldo;
    }

    public void setInfluenciaSaldo(Boolean newValue) {
        // The old value is TRUE from the field initializer unless an earlier call changed it,
        // possibly to null.
        final Boolean oldValue = this.getInfluenciaSaldo();
        this.influenciaSaldo = newValue;
        this.firePropertyChange(PROPERTY_INFLUENCIASALDO, oldValue, newValue);
    }

    @SuppressWarnings("unchecked")
    public Set<ExtratoBancarioConciliacao> getExtratoBancarioConciliacao() {
        // On an instance built with new this field starts null, so the result is whatever
        // LazyFetch.fetch returns for a null field.
        this.extratoBancarioConciliacao = LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIOCONCILIACAO, this.extratoBancarioConciliacao);
        return this.extratoBancarioConciliacao;
    }

    public void setExtratoBancarioConciliacao(Set<ExtratoBancarioConciliacao> newValue) {
        // Replacing the whole set only swaps this inverse-side field; what is stored is decided by
        // the extratoBancario field on each element.
        final Set<ExtratoBancarioConciliacao> oldValue = this.getExtratoBancarioConciliacao();
        this.extratoBancarioConciliacao = newValue;
        this.firePropertyChange(PROPERTY_EXTRATOBANCARIOCONCILIACAO, oldValue, newValue);
    }

    @SuppressWarnings("unchecked")
    public Set<LancamentoFinanceiro> getLancamentosFinanceiros() {
        // Same inverse-side set handling as above, owned by the extratoBancario field on
        // LancamentoFinanceiro.
        this.lancamentosFinanceiros = LazyFetch.fetch(this, PROPERTY_LANCAMENTOSFINANCEIROS, this.lancamentosFinanceiros);
        return this.lancamentosFinanceiros;
    }

    public void setLancamentosFinanceiros(Set<LancamentoFinanceiro> newValue) {
        final Set<LancamentoFinanceiro> oldValue = this.getLancamentosFinanceiros();
        this.lancamentosFinanceiros = newValue;
        this.firePropertyChange(PROPERTY_LANCAMENTOSFINANCEIROS, oldValue, newValue);
    }

    @SuppressWarnings("unchecked")
    public Set<DepositoSangria> getDepositosSangrias() {
        // Same inverse-side set handling, owned by the extratoBancario field on DepositoSangria.
        this.depositosSangrias = LazyFetch.fetch(this, PROPERTY_DEPOSITOSSANGRIAS, this.depositosSangrias);
        return this.depositosSangrias;
    }

    public void setDepositosSangrias(Set<DepositoSangria> newValue) {
        final Set<DepositoSangria> oldValue = this.getDepositosSangrias();
        this.depositosSangrias = newValue;
        this.firePropertyChange(PROPERTY_DEPOSITOSSANGRIAS, oldValue, newValue);
    }

    @SuppressWarnings("unchecked")
    public Set<DepositoSangriaCheque> getDepositosSangriasCheques() {
        // Same inverse-side set handling, owned by the extratoBancario field on
        // DepositoSangriaCheque.
        this.depositosSangriasCheques = LazyFetch.fetch(this, PROPERTY_DEPOSITOSSANGRIASCHEQUES, this.depositosSangriasCheques);
        return this.depositosSangriasCheques;
    }

    public void setDepositosSangriasCheques(Set<DepositoSangriaCheque> newValue) {
        final Set<DepositoSangriaCheque> oldValue = this.getDepositosSangriasCheques();
        this.depositosSangriasCheques = newValue;
        this.firePropertyChange(PROPERTY_DEPOSITOSSANGRIASCHEQUES, oldValue, newValue);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other != null && other instanceof ExtratoBancario && this.getID() != 0) {
            return this.getID() == ((ExtratoBancario) other).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1 while equals
        // still separates them; the hash moves whenever setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Yields the simple class name and ID, for example ExtratoBancario: ID=42, with no other
        // fields and no LazyFetch step.
        return ExtratoBancario.class.getSimpleName() + ": ID=" + this.getID();
    }
}
