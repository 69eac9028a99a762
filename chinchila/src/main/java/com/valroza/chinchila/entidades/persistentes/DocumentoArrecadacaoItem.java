/*
 * Maps one row of the DocumentoArrecadacaoItem table, which ties one DocumentoArrecadacao to one
 * ItemNotaFiscal and stores a set of decimal amounts, rates and short code strings for that
 * pairing. Every setter follows one pattern: it reads the old value through the getter, assigns
 * the new value, then calls firePropertyChange with the matching PROPERTY_ name, so listeners
 * registered through AbstractEntityWithPropertySupport see each change. The two relations are
 * lazy, and their getters pass the field through LazyFetch.fetch before returning it. Identity
 * rests on the generated long ID, which equals, hashCode and toString all read.
 */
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
 * The discriminator value is the plain class name string, and the table name is the same string;
 * the discriminator takes effect only where this entity sits in a mapped inheritance hierarchy.
 */
@SuppressWarnings("all")
@Entity
@Table(name = "DocumentoArrecadacaoItem", uniqueConstraints = { })
@DiscriminatorValue(value = "DocumentoArrecadacaoItem") 
public class DocumentoArrecadacaoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  // The PROPERTY_ constants are the names passed to firePropertyChange and, for the relations, to
  // LazyFetch.fetch, so listeners and lazy loading key on these exact strings; changing a string
  // value changes what both receive, even if the field name stays the same.
  @Transient
  public static final String PROPERTY_ID = "ID";
  
  // The ID is produced by GuaxinimIdentifierGenerator with the generator_name parameter
  // GlobalGenerator, not by a database sequence named here. As a primitive long it starts at 0 on
  // a new instance, and equals treats 0 as not yet saved.
  @Column(name = "ID", 
  length = 255, 
  scale = 0, 
  precision = 0, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(
  name = "IDGenerator", 
  strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
  parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")
   })
  private long ID;
  
  @Transient
  public static final String PROPERTY_DOCUMENTOARRECADACAO = "documentoArrecadacao";
  
  // Required, lazily loaded link stored in the foreign key column DocumentoArrecadacaoID, which
  // refers to the ID column of DocumentoArrecadacao; read it through getDocumentoArrecadacao
  // rather than the field, because the field itself may not yet hold a loaded object.
  @ManyToOne(optional = false, targetEntity = DocumentoArrecadacao.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { 
  		@JoinColumn(name = "DocumentoArrecadacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
  	})
  private DocumentoArrecadacao documentoArrecadacao;
  
  @Transient
  public static final String PROPERTY_ITEMNOTAFISCAL = "itemNotaFiscal";
  
  // Same lazy, required pattern as documentoArrecadacao, with the foreign key in column
  // ItemNotaFiscalID.
  @ManyToOne(optional = false, targetEntity = ItemNotaFiscal.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { 
  		@JoinColumn(name = "ItemNotaFiscalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
  	})
  private ItemNotaFiscal itemNotaFiscal;
  
  @Transient
  public static final String PROPERTY_CALCULOICMSSTRECOLHIDOVALOR = "calculoIcmsSTRecolhidoValor";
  
  // Like the other amount columns, this uses precision 15 and scale 4, leaving 11 digits before
  // the point and 4 after, so 12345678901.2345 fits while a 12-digit integer part does not. The
  // mapping declares NOT NULL but the field starts as null, so a value has to be set before the
  // row is written.
  @Column(name = "CalculoIcmsSTRecolhidoValor", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoIcmsSTRecolhidoValor;
  
  @Transient
  public static final String PROPERTY_CALCULOICMSBASECALCULO = "calculoIcmsBaseCalculo";
  
  @Column(name = "CalculoIcmsBaseCalculo", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoIcmsBaseCalculo;
  
  @Transient
  public static final String PROPERTY_CALCULOICMSVALOR = "calculoIcmsValor";
  
  @Column(name = "CalculoIcmsValor", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoIcmsValor;
  
  @Transient
  public static final String PROPERTY_CALCULOICMSSTBASECALCULO = "calculoIcmsStBaseCalculo";
  
  @Column(name = "CalculoIcmsStBaseCalculo", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoIcmsStBaseCalculo;
  
  @Transient
  public static final String PROPERTY_CALCULOICMSSTVALOR = "calculoIcmsStValor";
  
  @Column(name = "CalculoIcmsStValor", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoIcmsStValor;
  
  @Transient
  public static final String PROPERTY_CADASTROORIGEMMERCADORIA = "cadastroOrigemMercadoria";
  
  @Column(name = "CadastroOrigemMercadoria", 
  length = 1, 
  scale = 0, 
  precision = 0, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private char cadastroOrigemMercadoria = '?';
  
  @Transient
  public static final String PROPERTY_CADASTRONCM = "cadastroNCM";
  
  // Nullable and limited to 8 characters in the column; the setter does no length check, so the
  // limit applies only when the value is written.
  @Column(name = "CadastroNCM", 
  length = 8, 
  scale = 0, 
  precision = 0, 
  nullable = true, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private String cadastroNCM;
  
  @Transient
  public static final String PROPERTY_CADASTROCEST = "cadastroCEST";
  
  // Same as cadastroNCM but with a 7-character column limit.
  @Column(name = "CadastroCEST", 
  length = 7, 
  scale = 0, 
  precision = 0, 
  nullable = true, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private String cadastroCEST;
  
  @Transient
  public static final String PROPERTY_CADASTROSUJEITOST = "cadastroSujeitoSt";
  
  // Declared as a boxed Boolean, so the object can hold null even though the column is NOT NULL.
  @Column(name = "CadastroSujeitoSt", 
  length = 255, 
  scale = 0, 
  precision = 0, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private Boolean cadastroSujeitoSt;
  
  @Transient
  public static final String PROPERTY_CADASTROICMSSNCSO = "cadastroIcmsSNCSO";
  
  // Starts as "?" so the NOT NULL column has a value on a new item; the column allows up to 3
  // characters.
  @Column(name = "CadastroIcmsSNCSO", 
  length = 3, 
  scale = 0, 
  precision = 0, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private String cadastroIcmsSNCSO = "?";
  
  @Transient
  public static final String PROPERTY_CADASTROICMSCST = "cadastroIcmsCST";
  
  // Starts as "?" for the same reason as cadastroIcmsSNCSO, with a 2-character column.
  @Column(name = "CadastroIcmsCST", 
  length = 2, 
  scale = 0, 
  precision = 0, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private String cadastroIcmsCST = "?";
  
  @Transient
  public static final String PROPERTY_CADASTROICMSSTMARGEM = "cadastroIcmsSTMargem";
  
  @Column(name = "CadastroIcmsSTMargem", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal cadastroIcmsSTMargem;
  
  @Transient
  public static final String PROPERTY_CADASTROICMSALIQUOTA = "cadastroIcmsAliquota";
  
  @Column(name = "CadastroIcmsAliquota", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal cadastroIcmsAliquota;
  
  @Transient
  public static final String PROPERTY_CADASTROICMSREDUCAOALIQUOTA = "cadastroIcmsReducaoAliquota";
  
  // The only BigDecimal field here with a non-null starting value, BigDecimal.ZERO, even though
  // its column is one of the two nullable amount columns.
  @Column(name = "CadastroIcmsReducaoAliquota", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = true, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal cadastroIcmsReducaoAliquota = BigDecimal.ZERO;
  
  @Transient
  public static final String PROPERTY_CADASTROICMSFCPALIQUOTA = "cadastroIcmsFCPAliquota";
  
  // Nullable column that starts as null, unlike cadastroIcmsReducaoAliquota, which starts at zero.
  @Column(name = "CadastroIcmsFCPAliquota", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = true, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal cadastroIcmsFCPAliquota;
  
  @Transient
  public static final String PROPERTY_CALCULOFCPSTRECOLHIDOVALOR = "calculoFCPSTRecolhidoValor";
  
  @Column(name = "CalculoFCPSTRecolhidoValor", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoFCPSTRecolhidoValor;
  
  @Transient
  public static final String PROPERTY_CALCULOFCPSTVALOR = "calculoFCPSTValor";
  
  @Column(name = "CalculoFCPSTValor", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoFCPSTValor;
  
  @Transient
  public static final String PROPERTY_CALCULOFCPVALOR = "calculoFCPValor";
  
  @Column(name = "CalculoFCPValor", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal calculoFCPValor;
  
  @Transient
  public static final String PROPERTY_CADASTROICMSSTREDUCAOALIQUOTA = "cadastroIcmsStReducaoAliquota";
  
  // NOT NULL column whose field starts as null, unlike cadastroIcmsReducaoAliquota.
  @Column(name = "CadastroIcmsStReducaoAliquota", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal cadastroIcmsStReducaoAliquota;
  
  @Transient
  public static final String PROPERTY_CADASTROICMSSTALIQUOTA = "cadastroIcmsStAliquota";
  
  @Column(name = "CadastroIcmsStAliquota", 
  length = 255, 
  scale = 4, 
  precision = 15, 
  nullable = false, 
  unique = false, 
  insertable = true, 
  updatable = true)
  private BigDecimal cadastroIcmsStAliquota;
  
  public long getID() {
    return this.ID;
  }
  
  public void setID(final long ID) {
    // The primitive old value is boxed to Long so it can travel as an object in the change event.
    // Changing the ID also changes hashCode, so an item should not be re-keyed while it sits in a
    // hash-based collection.
    final Long oldID = this.getID();
    this.ID = ID;
    this.firePropertyChange(PROPERTY_ID, oldID, ID);
  }
  
  public DocumentoArrecadacao getDocumentoArrecadacao() {
  	// The value returned by LazyFetch.fetch is written back into the field, so later reads and
  	// toString see whatever that call produced, keyed by the PROPERTY_DOCUMENTOARRECADACAO name.
  	this.documentoArrecadacao = LazyFetch.fetch(this, PROPERTY_DOCUMENTOARRECADACAO, this.documentoArrecadacao);
    return this.documentoArrecadacao;
  }
  
  public void setDocumentoArrecadacao(final DocumentoArrecadacao documentoArrecadacao) {
    // The old value is taken through the getter, not the field, so the event carries the value
    // after LazyFetch has run, and that fetch happens even though the value is about to be
    // replaced.
    final DocumentoArrecadacao oldDocumentoArrecadacao = this.getDocumentoArrecadacao();
    this.documentoArrecadacao = documentoArrecadacao;
    this.firePropertyChange(PROPERTY_DOCUMENTOARRECADACAO, oldDocumentoArrecadacao, documentoArrecadacao);
  }
  
  public ItemNotaFiscal getItemNotaFiscal() {
  	// Same write-back of the LazyFetch.fetch result as getDocumentoArrecadacao, keyed by
  	// PROPERTY_ITEMNOTAFISCAL.
  	this.itemNotaFiscal = LazyFetch.fetch(this, PROPERTY_ITEMNOTAFISCAL, this.itemNotaFiscal);
    return this.itemNotaFiscal;
  }
  
  public void setItemNotaFiscal(final ItemNotaFiscal itemNotaFiscal) {
    // Reading the old value through the getter can run LazyFetch before the new item replaces it,
    // as in setDocumentoArrecadacao.
    final ItemNotaFiscal oldItemNotaFiscal = this.getItemNotaFiscal();
    this.itemNotaFiscal = itemNotaFiscal;
    this.firePropertyChange(PROPERTY_ITEMNOTAFISCAL, oldItemNotaFiscal, itemNotaFiscal);
  }
  
  public BigDecimal getCalculoIcmsSTRecolhidoValor() {
    return this.calculoIcmsSTRecolhidoValor;
  }
  
  public void setCalculoIcmsSTRecolhidoValor(final BigDecimal calculoIcmsSTRecolhidoValor) {
    // The old value is captured before assignment so the event reports both values; null is
    // accepted here, even though the column is NOT NULL.
    final BigDecimal oldCalculoIcmsSTRecolhidoValor = this.getCalculoIcmsSTRecolhidoValor();
    this.calculoIcmsSTRecolhidoValor = calculoIcmsSTRecolhidoValor;
    this.firePropertyChange(PROPERTY_CALCULOICMSSTRECOLHIDOVALOR, oldCalculoIcmsSTRecolhidoValor, calculoIcmsSTRecolhidoValor);
  }
  
  public BigDecimal getCalculoIcmsBaseCalculo() {
    return this.calculoIcmsBaseCalculo;
  }
  
  public void setCalculoIcmsBaseCalculo(final BigDecimal calculoIcmsBaseCalculo) {
    final BigDecimal oldCalculoIcmsBaseCalculo = this.getCalculoIcmsBaseCalculo();
    this.calculoIcmsBaseCalculo = calculoIcmsBaseCalculo;
    this.firePropertyChange(PROPERTY_CALCULOICMSBASECALCULO, oldCalculoIcmsBaseCalculo, calculoIcmsBaseCalculo);
  }
  
  public BigDecimal getCalculoIcmsValor() {
    return this.calculoIcmsValor;
  }
  
  public void setCalculoIcmsValor(final BigDecimal calculoIcmsValor) {
    final BigDecimal oldCalculoIcmsValor = this.getCalculoIcmsValor();
    this.calculoIcmsValor = calculoIcmsValor;
    this.firePropertyChange(PROPERTY_CALCULOICMSVALOR, oldCalculoIcmsValor, calculoIcmsValor);
  }
  
  public BigDecimal getCalculoIcmsStBaseCalculo() {
    return this.calculoIcmsStBaseCalculo;
  }
  
  public void setCalculoIcmsStBaseCalculo(final BigDecimal calculoIcmsStBaseCalculo) {
    final BigDecimal oldCalculoIcmsStBaseCalculo = this.getCalculoIcmsStBaseCalculo();
    this.calculoIcmsStBaseCalculo = calculoIcmsStBaseCalculo;
    this.firePropertyChange(PROPERTY_CALCULOICMSSTBASECALCULO, oldCalculoIcmsStBaseCalculo, calculoIcmsStBaseCalculo);
  }
  
  public BigDecimal getCalculoIcmsStValor() {
    return this.calculoIcmsStValor;
  }
  
  public void setCalculoIcmsStValor(final BigDecimal calculoIcmsStValor) {
    final BigDecimal oldCalculoIcmsStValor = this.getCalculoIcmsStValor();
    this.calculoIcmsStValor = calculoIcmsStValor;
    this.firePropertyChange(PROPERTY_CALCULOICMSSTVALOR, oldCalculoIcmsStValor, calculoIcmsStValor);
  }
  
  public char getCadastroOrigemMercadoria() {
    return this.cadastroOrigemMercadoria;
  }
  
  public void setCadastroOrigemMercadoria(final char cadastroOrigemMercadoria) {
    // The char is boxed to Character so both old and new values go into the event as objects.
    final Character oldCadastroOrigemMercadoria = this.getCadastroOrigemMercadoria();
    this.cadastroOrigemMercadoria = cadastroOrigemMercadoria;
    this.firePropertyChange(PROPERTY_CADASTROORIGEMMERCADORIA, oldCadastroOrigemMercadoria, cadastroOrigemMercadoria);
  }
  
  public String getCadastroNCM() {
    return this.cadastroNCM;
  }
  
  public void setCadastroNCM(final String cadastroNCM) {
    final String oldCadastroNCM = this.getCadastroNCM();
    this.cadastroNCM = cadastroNCM;
    this.firePropertyChange(PROPERTY_CADASTRONCM, oldCadastroNCM, cadastroNCM);
  }
  
  public String getCadastroCEST() {
    return this.cadastroCEST;
  }
  
  public void setCadastroCEST(final String cadastroCEST) {
    final String oldCadastroCEST = this.getCadastroCEST();
    this.cadastroCEST = cadastroCEST;
    this.firePropertyChange(PROPERTY_CADASTROCEST, oldCadastroCEST, cadastroCEST);
  }
  
  public Boolean getCadastroSujeitoSt() {
    return this.cadastroSujeitoSt;
  }
  
  public void setCadastroSujeitoSt(final Boolean cadastroSujeitoSt) {
    // No null check, so null can be stored and reported in the event even though the column is NOT
    // NULL.
    final Boolean oldCadastroSujeitoSt = this.getCadastroSujeitoSt();
    this.cadastroSujeitoSt = cadastroSujeitoSt;
    this.firePropertyChange(PROPERTY_CADASTROSUJEITOST, oldCadastroSujeitoSt, cadastroSujeitoSt);
  }
  
  public String getCadastroIcmsSNCSO() {
    return this.cadastroIcmsSNCSO;
  }
  
  public void setCadastroIcmsSNCSO(final String cadastroIcmsSNCSO) {
    final String oldCadastroIcmsSNCSO = this.getCadastroIcmsSNCSO();
    this.cadastroIcmsSNCSO = cadastroIcmsSNCSO;
    this.firePropertyChange(PROPERTY_CADASTROICMSSNCSO, oldCadastroIcmsSNCSO, cadastroIcmsSNCSO);
  }
  
  public String getCadastroIcmsCST() {
    return this.cadastroIcmsCST;
  }
  
  public void setCadastroIcmsCST(final String cadastroIcmsCST) {
    final String oldCadastroIcmsCST = this.getCadastroIcmsCST();
    this.cadastroIcmsCST = cadastroIcmsCST;
    this.firePropertyChange(PROPERTY_CADASTROICMSCST, oldCadastroIcmsCST, cadastroIcmsCST);
  }
  
  public BigDecimal getCadastroIcmsSTMargem() {
    return this.cadastroIcmsSTMargem;
  }
  
  public void setCadastroIcmsSTMargem(final BigDecimal cadastroIcmsSTMargem) {
    final BigDecimal oldCadastroIcmsSTMargem = this.getCadastroIcmsSTMargem();
    this.cadastroIcmsSTMargem = cadastroIcmsSTMargem;
    this.firePropertyChange(PROPERTY_CADASTROICMSSTMARGEM, oldCadastroIcmsSTMargem, cadastroIcmsSTMargem);
  }
  
  public BigDecimal getCadastroIcmsAliquota() {
    return this.cadastroIcmsAliquota;
  }
  
  public void setCadastroIcmsAliquota(final BigDecimal cadastroIcmsAliquota) {
    final BigDecimal oldCadastroIcmsAliquota = this.getCadastroIcmsAliquota();
    this.cadastroIcmsAliquota = cadastroIcmsAliquota;
    this.firePropertyChange(PROPERTY_CADASTROICMSALIQUOTA, oldCadastroIcmsAliquota, cadastroIcmsAliquota);
  }
  
  public BigDecimal getCadastroIcmsReducaoAliquota() {
    return this.cadastroIcmsReducaoAliquota;
  }
  
  public void setCadastroIcmsReducaoAliquota(final BigDecimal cadastroIcmsReducaoAliquota) {
    // Setting null here replaces the starting zero with null, which the nullable column allows.
    final BigDecimal oldCadastroIcmsReducaoAliquota = this.getCadastroIcmsReducaoAliquota();
    this.cadastroIcmsReducaoAliquota = cadastroIcmsReducaoAliquota;
    this.firePropertyChange(PROPERTY_CADASTROICMSREDUCAOALIQUOTA, oldCadastroIcmsReducaoAliquota, cadastroIcmsReducaoAliquota);
  }
  
  public BigDecimal getCadastroIcmsFCPAliquota() {
    return this.cadastroIcmsFCPAliquota;
  }
  
  public void setCadastroIcmsFCPAliquota(final BigDecimal cadastroIcmsFCPAliquota) {
    final BigDecimal oldCadastroIcmsFCPAliquota = this.getCadastroIcmsFCPAliquota();
    this.cadastroIcmsFCPAliquota = cadastroIcmsFCPAliquota;
    this.firePropertyChange(PROPERTY_CADASTROICMSFCPALIQUOTA, oldCadastroIcmsFCPAliquota, cadastroIcmsFCPAliquota);
  }
  
  public BigDecimal getCalculoFCPSTRecolhidoValor() {
    return this.calculoFCPSTRecolhidoValor;
  }
  
  public void setCalculoFCPSTRecolhidoValor(final BigDecimal calculoFCPSTRecolhidoValor) {
    final BigDecimal oldCalculoFCPSTRecolhidoValor = this.getCalculoFCPSTRecolhidoValor();
    this.calculoFCPSTRecolhidoValor = calculoFCPSTRecolhidoValor;
    this.firePropertyChange(PROPERTY_CALCULOFCPSTRECOLHIDOVALOR, oldCalculoFCPSTRecolhidoValor, calculoFCPSTRecolhidoValor);
  }
  
  public BigDecimal getCalculoFCPSTValor() {
    return this.calculoFCPSTValor;
  }
  
  public void setCalculoFCPSTValor(final BigDecimal calculoFCPSTValor) {
    final BigDecimal oldCalculoFCPSTValor = this.getCalculoFCPSTValor();
    this.calculoFCPSTValor = calculoFCPSTValor;
    this.firePropertyChange(PROPERTY_CALCULOFCPSTVALOR, oldCalculoFCPSTValor, calculoFCPSTValor);
  }
  
  public BigDecimal getCalculoFCPValor() {
    return this.calculoFCPValor;
  }
  
  public void setCalculoFCPValor(final BigDecimal calculoFCPValor) {
    final BigDecimal oldCalculoFCPValor = this.getCalculoFCPValor();
    this.calculoFCPValor = calculoFCPValor;
    this.firePropertyChange(PROPERTY_CALCULOFCPVALOR, oldCalculoFCPValor, calculoFCPValor);
  }
  
  public BigDecimal getCadastroIcmsStReducaoAliquota() {
    return this.cadastroIcmsStReducaoAliquota;
  }
  
  public void setCadastroIcmsStReducaoAliquota(final BigDecimal cadastroIcmsStReducaoAliquota) {
    final BigDecimal oldCadastroIcmsStReducaoAliquota = this.getCadastroIcmsStReducaoAliquota();
    this.cadastroIcmsStReducaoAliquota = cadastroIcmsStReducaoAliquota;
    this.firePropertyChange(PROPERTY_CADASTROICMSSTREDUCAOALIQUOTA, oldCadastroIcmsStReducaoAliquota, cadastroIcmsStReducaoAliquota);
  }
  
  public BigDecimal getCadastroIcmsStAliquota() {
    return this.cadastroIcmsStAliquota;
  }
  
  public void setCadastroIcmsStAliquota(final BigDecimal cadastroIcmsStAliquota) {
    final BigDecimal oldCadastroIcmsStAliquota = this.getCadastroIcmsStAliquota();
    this.cadastroIcmsStAliquota = cadastroIcmsStAliquota;
    this.firePropertyChange(PROPERTY_CADASTROICMSSTALIQUOTA, oldCadastroIcmsStAliquota, cadastroIcmsStAliquota);
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Same reference is always equal, including for unsaved items with ID 0.
    if (obj == this) {
      return true;
    }
    
    // The instanceof test also accepts subclasses of DocumentoArrecadacaoItem, which are then
    // compared by ID like any other item.
    if (obj == null || ! (obj instanceof DocumentoArrecadacaoItem)) {
      return false;
    }
    
    // unsaved entities (ID 0) are only equal to themselves
    if (this.getID() == 0) {
      // Only this object's ID is tested, so a saved item compared with an unsaved one falls
      // through to the ID comparison, which yields false because 0 never matches a non-zero ID.
      return false;
    }
    
    // Example: two distinct instances loaded with ID 42 are equal; two new instances, both with ID
    // 0, are not.
    return this.getID() == ((DocumentoArrecadacaoItem)obj).getID();
  }
  
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits of the ID, so ID 4294967338 (2^32 + 42) hashes to 42,
    // the same as ID 42. Equal IDs still give equal hashes, and every unsaved item hashes to 0.
    return (int)getID();
  }
  
  @Override
  public String toString() {
    // Reads only the ID and not the lazy relations, so printing an item does not go through
    // LazyFetch; output looks like "DocumentoArrecadacaoItem: ID=42".
    return DocumentoArrecadacaoItem.class.getSimpleName() + ": ID=" + this.getID();
  }
}
