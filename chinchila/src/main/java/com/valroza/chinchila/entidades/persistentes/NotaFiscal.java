/*
 * Maps one NotaFiscal row to a JavaBean holding scalar columns, many-to-one links and one-to-many
 * sets that are filled from the other side. With @Id on a field, JPA uses field access: the
 * provider reads and writes these fields directly on load and flush and calls no accessor, so no
 * change event fires during a load. Application code goes through the accessors instead. There,
 * association reads pass through LazyFetch.fetch and writes report old and new values through the
 * inherited firePropertyChange. Required columns and links have to be set before persisting; the
 * generated ID then drives equals, hashCode and toString.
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
 * Persistent NotaFiscal mapped to the NotaFiscal table. Every setter fires a property change named
 * by the matching PROPERTY_ constant. Every association and collection getter resolves through
 * LazyFetch.fetch. Equality and hashing rest only on the generated ID.
 */
@Entity
@Table(name = "NotaFiscal", uniqueConstraints = {})
@DiscriminatorValue(value = "NotaFiscal")
public class NotaFiscal extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
		// Each PROPERTY_ constant is the property name passed to firePropertyChange, and for
		// associations to LazyFetch.fetch. The constants match the field names exactly, including
		// the capitals in "ID", "UFOrigem", "UFDestino" and "NFeOrigem". Renaming a field without
		// its constant leaves the two out of step.
		@Transient
		public static final String PROPERTY_ID = "ID";
		// On a new instance the ID stays 0 until the custom generator assigns one at persist time.
		// equals and hashCode read 0 as "not yet saved". In JPA, length applies only to string
		// columns and precision and scale only to decimal ones, so these values do not bound the
		// number.
		@Column(unique = false, insertable = true, updatable = true, name = "ID", scale = 0, precision = 0, length = 255, nullable = false)
		@Id()
		@GeneratedValue(generator = "IDGenerator")
		@GenericGenerator(name = "IDGenerator",  strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")})
		private long ID;
		// JPA never maps static fields, so @Transient on this and every other PROPERTY_ constant
		// leaves the table unchanged. It only marks the constant as unmapped explicitly.
		@Transient
		public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
		// Optional and lazily loaded. UsuarioInclusaoID accepts null, so the getter can return
		// null.
		@ManyToOne(optional = true, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class)
		@JoinColumns(value = { @JoinColumn(name = "UsuarioInclusaoID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.Usuario usuarioInclusao;
		// Events carry this lower-case property name, while the table column is DataHoraInclusao
		// with a capital D. Listeners match on the one, and native SQL against the table has to
		// use the other.
		@Transient
		public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
		// Nullable with no initial value, so a new instance holds null here until
		// setDataHoraInclusao is called. Nothing in this class fills the inclusion time on its
		// own.
		@Column(unique = false, insertable = true, updatable = true, name = "DataHoraInclusao", scale = 0, precision = 0, length = 255, nullable = true)
		@Temporal(value = TemporalType.TIMESTAMP)
		private java.util.Date dataHoraInclusao;
		// setOrigem boxes both the old and the new char, so events for this name carry Character
		// objects rather than primitive chars.
		@Transient
		public static final String PROPERTY_ORIGEM = "origem";
		// New instances start at '?'. The NOT NULL one-character column then receives a value even
		// when setOrigem is never called. tipoMovimentacaoFisica, tipoOperacao, tipoConferencia
		// and pendenciaConferencia use the same initial '?'.
		@Column(unique = false, insertable = true, updatable = true, name = "Origem", scale = 0, precision = 0, length = 1, nullable = false)
		private char origem = '?';
		// On a fresh instance an event for this name reports 'I' as its old value. For example, a
		// first setStatus('C') sends 'I' as the old value and 'C' as the new one.
		@Transient
		public static final String PROPERTY_STATUS = "status";
		// status starts at 'I', not '?'. Code reading a fresh instance sees 'I'.
		@Column(unique = false, insertable = true, updatable = true, name = "Status", scale = 0, precision = 0, length = 1, nullable = false)
		private char status = 'I';
		// modelo is a String while the other one-letter codes are char. Its events therefore carry
		// String values, and its setter accepts null, which the NOT NULL Modelo column rejects
		// when the row is written.
		@Transient
		public static final String PROPERTY_MODELO = "modelo";
		// The column holds at most 2 characters. The initial "?" uses one.
		@Column(unique = false, insertable = true, updatable = true, name = "Modelo", scale = 0, precision = 0, length = 2, nullable = false)
		private java.lang.String modelo = "?";
		@Transient
		public static final String PROPERTY_TIPOMOVIMENTACAOFISICA = "tipoMovimentacaoFisica";
		// A primitive char cannot hold null, so no setter call can leave this NOT NULL column
		// empty. The String, Integer, Date and BigDecimal fields of this class give no such
		// guarantee.
		@Column(unique = false, insertable = true, updatable = true, name = "TipoMovimentacaoFisica", scale = 0, precision = 0, length = 1, nullable = false)
		private char tipoMovimentacaoFisica = '?';
		@Transient
		public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
		// optional = false together with a non-null join column means a NotaFiscal cannot be
		// stored without a UnidadeNegocio. The field starts as null, so it must be set before
		// persisting.
		@ManyToOne(optional = false, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class)
		@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
		@Transient
		public static final String PROPERTY_TIPOOPERACAO = "tipoOperacao";
		// The setter stores whatever char it receives. Nothing in this class checks the value
		// against a set of allowed codes.
		@Column(unique = false, insertable = true, updatable = true, name = "TipoOperacao", scale = 0, precision = 0, length = 1, nullable = false)
		private char tipoOperacao = '?';
		@Transient
		public static final String PROPERTY_UFORIGEM = "UFOrigem";
		// UFOrigem and UFDestino have no initial value but map to NOT NULL columns of 2
		// characters. Both must be set before the entity is persisted, or the insert fails.
		@Column(unique = false, insertable = true, updatable = true, name = "UFOrigem", scale = 0, precision = 0, length = 2, nullable = false)
		private java.lang.String UFOrigem;
		@Transient
		public static final String PROPERTY_UFDESTINO = "UFDestino";
		// The setter accepts a string of any length. A value longer than 2 characters, such as
		// "ABC", stays unchanged in memory and meets the column limit only when the row is
		// written.
		@Column(unique = false, insertable = true, updatable = true, name = "UFDestino", scale = 0, precision = 0, length = 2, nullable = false)
		private java.lang.String UFDestino;
		@Transient
		public static final String PROPERTY_INDICADORPRESENCA = "indicadorPresenca";
		// The column accepts null but the field starts at '?'. It is null only when set to null
		// explicitly or loaded from a null column.
		@Column(unique = false, insertable = true, updatable = true, name = "IndicadorPresenca", scale = 0, precision = 0, length = 1, nullable = true)
		private java.lang.Character indicadorPresenca = '?';
		@Transient
		public static final String PROPERTY_NUMERO = "numero";
		// Required with no initial value, like the UF fields. Integer rather than int lets the
		// missing value show as null in memory until it is set.
		@Column(unique = false, insertable = true, updatable = true, name = "Numero", scale = 0, precision = 0, length = 255, nullable = false)
		private java.lang.Integer numero;
		@Transient
		public static final String PROPERTY_SERIE = "serie";
		// At most 5 characters; the column accepts null.
		@Column(unique = false, insertable = true, updatable = true, name = "Serie", scale = 0, precision = 0, length = 5, nullable = true)
		private java.lang.String serie;
		@Transient
		public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
		// The emission date-time is required; the entry date-time below is not. TIMESTAMP keeps
		// both the date and the time of the java.util.Date.
		@Column(unique = false, insertable = true, updatable = true, name = "DataHoraEmissao", scale = 0, precision = 0, length = 255, nullable = false)
		@Temporal(value = TemporalType.TIMESTAMP)
		private java.util.Date dataHoraEmissao;
		@Transient
		public static final String PROPERTY_DATAHORAENTRADA = "dataHoraEntrada";
		// Nullable and without an initial value, so getDataHoraEntrada returns null on a new
		// instance and can stay null for good.
		@Column(unique = false, insertable = true, updatable = true, name = "DataHoraEntrada", scale = 0, precision = 0, length = 255, nullable = true)
		@Temporal(value = TemporalType.TIMESTAMP)
		private java.util.Date dataHoraEntrada;
		@Transient
		public static final String PROPERTY_FORNECEDOR = "fornecedor";
		// Required like unidadeNegocio: FornecedorID is NOT NULL and the field starts as null.
		@ManyToOne(optional = false, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.Fornecedor.class)
		@JoinColumns(value = { @JoinColumn(name = "FornecedorID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.Fornecedor fornecedor;
		@Transient
		public static final String PROPERTY_EMITENTEREGIMETRIBUTARIO = "emitenteRegimeTributario";
		// Starts at '3' and maps to a NOT NULL one-character column.
		@Column(unique = false, insertable = true, updatable = true, name = "EmitenteRegimeTributario", scale = 0, precision = 0, length = 1, nullable = false)
		private char emitenteRegimeTributario = '3';
		@Transient
		public static final String PROPERTY_CHAVEACESSO = "chaveAcesso";
		// At most 60 characters; the column accepts null.
		@Column(unique = false, insertable = true, updatable = true, name = "ChaveAcesso", scale = 0, precision = 0, length = 60, nullable = true)
		private java.lang.String chaveAcesso;
		@Transient
		public static final String PROPERTY_ARQUIVOXMLNFE = "arquivoXMLNFe";
		// The join column is named NfeArquivoXMLID, not after the property. SQL against this table
		// has to use that column name.
		@ManyToOne(optional = true, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.Arquivo.class)
		@JoinColumns(value = { @JoinColumn(name = "NfeArquivoXMLID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.Arquivo arquivoXMLNFe;
		@Transient
		public static final String PROPERTY_NFEORIGEM = "NFeOrigem";
		// Optional: NfeOrigemID accepts null, so getNFeOrigem() can return null.
		@ManyToOne(optional = true, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.Nfe.class)
		@JoinColumns(value = { @JoinColumn(name = "NfeOrigemID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.Nfe NFeOrigem;
		@Transient
		public static final String PROPERTY_CONDICAOPAGAMENTO = "condicaoPagamento";
		// Optional; CondicaoPagamentoID accepts null.
		@ManyToOne(optional = true, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.CondicaoPagamento.class)
		@JoinColumns(value = { @JoinColumn(name = "CondicaoPagamentoID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.CondicaoPagamento condicaoPagamento;
		@Transient
		public static final String PROPERTY_VALORTOTAL = "valorTotal";
		// Unlike the other amounts, valorTotal has no ZERO initial value although its column is
		// NOT NULL. It has to be set before persisting. Precision 15 with scale 4 leaves 11
		// integer digits and 4 decimals, so the largest storable value is 99999999999.9999.
		@Column(unique = false, insertable = true, updatable = true, name = "ValorTotal", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal valorTotal;
		@Transient
		public static final String PROPERTY_VALORFRETE = "valorFrete";
		// Amounts start at BigDecimal.ZERO so their NOT NULL columns are filled on a new instance.
		// Compare amounts with compareTo, not equals: BigDecimal.equals also compares scale, so
		// 12.5000 and 12.5 are not equal. Each setter accepts null, which these columns reject.
		@Column(unique = false, insertable = true, updatable = true, name = "ValorFrete", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal valorFrete = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_VALORSEGURO = "valorSeguro";
		@Column(unique = false, insertable = true, updatable = true, name = "ValorSeguro", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal valorSeguro = BigDecimal.ZERO;
		// All the amount fields start out pointing to the one shared BigDecimal.ZERO object.
		// BigDecimal is immutable, so no instance can change another instance's amounts through
		// it.
		@Transient
		public static final String PROPERTY_VALORDESPESA = "valorDespesa";
		@Column(unique = false, insertable = true, updatable = true, name = "ValorDespesa", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal valorDespesa = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_VALORDESCONTO = "valorDesconto";
		@Column(unique = false, insertable = true, updatable = true, name = "ValorDesconto", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal valorDesconto = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALPRODUTO = "totalProduto";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalProduto", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalProduto = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALDESCONTO = "totalDesconto";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalDesconto", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalDesconto = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALACRESCIMO = "totalAcrescimo";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalAcrescimo", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalAcrescimo = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSBASECALCULO = "totalIcmsBaseCalculo";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsBaseCalculo", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsBaseCalculo = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSVALOR = "totalIcmsValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSSTBASECALCULO = "totalIcmsSTBaseCalculo";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsSTBaseCalculo", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsSTBaseCalculo = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSSTVALOR = "totalIcmsSTValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsSTValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsSTValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSSTRETIDOVALOR = "totalIcmsSTRetidoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsSTRetidoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsSTRetidoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSSNCREDITO = "totalIcmsSNCredito";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsSNCredito", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsSNCredito = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSDESONERADOVALOR = "totalIcmsDesoneradoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsDesoneradoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsDesoneradoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSDESONERADOINFORMADOVALOR = "totalIcmsDesoneradoInformadoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsDesoneradoInformadoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsDesoneradoInformadoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALFCPSTVALOR = "totalFCPSTValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalFCPSTValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalFCPSTValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALFCPSTRETIDOVALOR = "totalFCPSTRetidoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalFCPSTRetidoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalFCPSTRetidoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALIPIVALOR = "totalIpiValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIpiValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIpiValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALPISVALOR = "totalPisValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalPisValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalPisValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALCOFINSVALOR = "totalCofinsValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalCofinsValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalCofinsValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALISSVALOR = "totalIssValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIssValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIssValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALISSRETIDOVALOR = "totalIssRetidoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIssRetidoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIssRetidoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALPISRETIDOVALOR = "totalPisRetidoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalPisRetidoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalPisRetidoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALCOFINSRETIDOVALOR = "totalCofinsRetidoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalCofinsRetidoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalCofinsRetidoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
		// At most 255 characters, the same limit as informacaoContribuinte below. Both accept
		// null.
		@Column(unique = false, insertable = true, updatable = true, name = "InformacaoFisco", scale = 0, precision = 0, length = 255, nullable = true)
		private java.lang.String informacaoFisco;
		@Transient
		public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";
		@Column(unique = false, insertable = true, updatable = true, name = "InformacaoContribuinte", scale = 0, precision = 0, length = 255, nullable = true)
		private java.lang.String informacaoContribuinte;
		@Transient
		public static final String PROPERTY_TIPOCOBRANCA = "tipoCobranca";
		// tipoCobranca starts at 'A' and maps to a NOT NULL one-character column.
		@Column(unique = false, insertable = true, updatable = true, name = "TipoCobranca", scale = 0, precision = 0, length = 1, nullable = false)
		private char tipoCobranca = 'A';
		@Transient
		public static final String PROPERTY_TIPOCONFERENCIA = "tipoConferencia";
		@Column(unique = false, insertable = true, updatable = true, name = "TipoConferencia", scale = 0, precision = 0, length = 1, nullable = false)
		private char tipoConferencia = '?';
		@Transient
		public static final String PROPERTY_PENDENCIACONFERENCIA = "pendenciaConferencia";
		@Column(unique = false, insertable = true, updatable = true, name = "PendenciaConferencia", scale = 0, precision = 0, length = 1, nullable = false)
		private char pendenciaConferencia = '?';
		@Transient
		public static final String PROPERTY_TENTATIVACONFERENCIA = "tentativaConferencia";
		// Starts at 0 so the NOT NULL column is filled on a new instance. The setter accepts null,
		// which the column rejects.
		@Column(unique = false, insertable = true, updatable = true, name = "TentativaConferencia", scale = 0, precision = 0, length = 255, nullable = false)
		private java.lang.Integer tentativaConferencia = 0;
		@Transient
		public static final String PROPERTY_LIBERACAOUSUARIONOTAFISCALSEMTVF = "liberacaoUsuarioNotaFiscalSemTVF";
		// Optional link to a LiberacaoUsuario. The column LiberacaoUsuarioNotaFiscalSemTVFID
		// accepts null, so the getter can return null.
		@ManyToOne(optional = true, fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class)
		@JoinColumns(value = { @JoinColumn(name = "LiberacaoUsuarioNotaFiscalSemTVFID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
		private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioNotaFiscalSemTVF;
		@Transient
		public static final String PROPERTY_CONFERENCIAFINANCEIRA = "conferenciaFinanceira";
		// mappedBy makes this the inverse side. The foreign key belongs to the notaFiscal
		// reference on ConferenciaNotaFiscalFinanceira. Adding to this set, or replacing it
		// through the setter, writes nothing unless each element's notaFiscal also points here. No
		// cascade is declared, so elements are persisted and removed on their own. All the other
		// one-to-many collections below follow the same rule.
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira> conferenciaFinanceira;
		// The set holds the ItemNotaFiscal rows whose notaFiscal refers to this NotaFiscal.
		// FetchType.LAZY is only a hint in JPA: it lets the provider leave the items unloaded
		// until the set is first used, but does not force it to.
		@Transient
		public static final String PROPERTY_ITENS = "itens";
		// Being a Set, it keeps at most one of any two ItemNotaFiscal objects that compare equal
		// under ItemNotaFiscal's own equals.
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal> itens;
		@Transient
		public static final String PROPERTY_CONFERENCIAITEM = "conferenciaItem";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem> conferenciaItem;
		@Transient
		public static final String PROPERTY_CONTASAPAGAR = "contasAPagar";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> contasAPagar;
		@Transient
		public static final String PROPERTY_ENTRADASSNGPC = "entradasSNGPC";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcEntrada.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> entradasSNGPC;
		// The property name is singular, but it maps a Set, which can hold several
		// CancelamentoNotaFiscal rows for one NotaFiscal.
		@Transient
		public static final String PROPERTY_CANCELAMENTO = "cancelamento";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal> cancelamento;
		@Transient
		public static final String PROPERTY_ITENSRECEBIMENTOTRANSFERENCIA = "itensRecebimentoTransferencia";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> itensRecebimentoTransferencia;
		@Transient
		public static final String PROPERTY_ATUALIZACOESCUSTOUNIDADESNEGOCIO = "atualizacoesCustoUnidadesNegocio";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio> atualizacoesCustoUnidadesNegocio;
		@Transient
		public static final String PROPERTY_HISTORICOSCUSTOORIGINADOS = "historicosCustoOriginados";
		// Unlike its neighbours, this collection is mapped by notaFiscalOrigem on HistoricoCusto.
		// It holds only the histories whose notaFiscalOrigem refers to this NotaFiscal.
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.HistoricoCusto.class, mappedBy = "notaFiscalOrigem", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> historicosCustoOriginados;
		@Transient
		public static final String PROPERTY_VINCULOSNFE = "vinculosNfe";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> vinculosNfe;
		@Transient
		public static final String PROPERTY_RECEBIMENTOSFISICOS = "recebimentosFisicos";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> recebimentosFisicos;
		@Transient
		public static final String PROPERTY_ITENSRECEBIMENTOFISICO = "itensRecebimentoFisico";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> itensRecebimentoFisico;
		@Transient
		public static final String PROPERTY_LOTESEMBALAGENS = "lotesEmbalagens";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.LoteEmbalagem.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> lotesEmbalagens;
		@Transient
		public static final String PROPERTY_RECEBIMENTOSTRANSFERENCIAS = "recebimentosTransferencias";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia> recebimentosTransferencias;
		@Transient
		public static final String PROPERTY_VACINASENTRADAS = "vacinasEntradas";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.VacinaEntrada.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.VacinaEntrada> vacinasEntradas;
		@Transient
		public static final String PROPERTY_DOCUMENTOSARRECADACAO = "documentosArrecadacao";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal> documentosArrecadacao;
		@Transient
		public static final String PROPERTY_CTESNOTASFISCAIS = "ctesNotasFiscais";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.CteNotaFiscal.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.CteNotaFiscal> ctesNotasFiscais;
		@Transient
		public static final String PROPERTY_CONFERENCIAS = "conferencias";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia> conferencias;
		@Transient
		public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal> integracoesSaida;
		@Transient
		public static final String PROPERTY_CONCILIACAOCOMPRAPRINCIPAL = "conciliacaoCompraPrincipal";
		// Mapped by notaFiscalPrincipal on ConciliacaoCompra. It holds only the reconciliations
		// whose notaFiscalPrincipal refers to this NotaFiscal.
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra.class, mappedBy = "notaFiscalPrincipal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra> conciliacaoCompraPrincipal;
		@Transient
		public static final String PROPERTY_ITENSCONCILIACAOCOMPRA = "itensConciliacaoCompra";
		// Mapped by notaFiscal on ConciliacaoCompraItem. It is filled independently of
		// conciliacaoCompraPrincipal above, which uses a different owning field on a different
		// entity.
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem> itensConciliacaoCompra;
		@Transient
		public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
		@OneToMany(targetEntity = com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia.class, mappedBy = "notaFiscal", fetch = javax.persistence.FetchType.LAZY)
		private java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia> ocorrencias;
		// These two totals follow the same rules as the other amounts even though they sit after
		// the collections: NOT NULL, ZERO initial value, 15 digits with 4 decimals.
		@Transient
		public static final String PROPERTY_TOTALICMSSTDESONERADOVALOR = "totalIcmsSTDesoneradoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsSTDesoneradoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsSTDesoneradoValor = BigDecimal.ZERO;
		@Transient
		public static final String PROPERTY_TOTALICMSSTDESONERADOINFORMADOVALOR = "totalIcmsSTDesoneradoInformadoValor";
		@Column(unique = false, insertable = true, updatable = true, name = "TotalIcmsSTDesoneradoInformadoValor", scale = 4, precision = 15, length = 255, nullable = false)
		private java.math.BigDecimal totalIcmsSTDesoneradoInformadoValor = BigDecimal.ZERO;
	// JPA requires a public or protected no-argument constructor to build instances when rows are
	// loaded. Field initialisers above run here, which is where the '?', ZERO and other defaults
	// come from.
	public NotaFiscal() {
		// The AbstractEntityWithPropertySupport constructor runs before this class's field
		// initialisers. While it runs, these fields still hold Java defaults (null, and 0 for
		// chars) rather than '?' and ZERO.
		super();
	}
	// Plain field read with no LazyFetch call. equals, hashCode and toString all read the ID
	// through this method rather than through the field.
	public long getID() {
		return ID;
	}
	// Changing the ID also changes equals and hashCode for this instance. See hashCode before
	// changing the ID of an instance held in a hash-based collection.
	public void setID(long ID) {
		// As in every setter here, the old value is read before the assignment. Reading it
		// afterwards would report the new value as both old and new.
		Long oldValue = getID();
		// Only the field changes. JPA does not support changing the identifier of a managed
		// entity, so this setter fits only instances the persistence context does not manage yet.
		this.ID = ID;
		// Called even when the new value equals the old one. This class does not compare them
		// first, so any filtering of unchanged values is left to the inherited firePropertyChange.
		// The same holds for every setter below.
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuarioInclusao() {
		// The getter stores LazyFetch's result back into the field, so reading the association
		// also changes the field. Every later call passes that stored result to LazyFetch.fetch.
		// The same pattern holds for every association and collection getter in this class.
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return usuarioInclusao;
	}
	public void setUsuarioInclusao(com.valroza.chinchila.entidades.persistentes.Usuario usuarioInclusao) {
		// The old value is taken through the getter before the field is overwritten, and the
		// getter calls LazyFetch.fetch. The change event therefore carries the association as
		// LazyFetch resolved it, not the raw field. Swapping this line with the assignment would
		// hand the new value to LazyFetch and report it as the old one.
		com.valroza.chinchila.entidades.persistentes.Usuario oldValue = getUsuarioInclusao();
		// After this assignment, the next getUsuarioInclusao() call hands the new object to
		// LazyFetch.fetch, and readers see whatever that call returns.
		this.usuarioInclusao = usuarioInclusao;
		// Listeners receive the Usuario objects themselves, not their IDs. The old value is the
		// one LazyFetch.fetch returned in the getter call above.
		this.firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldValue, usuarioInclusao);
	}
	// Returns the Date object held in the field, not a copy. Calling setTime on the result changes
	// this entity's inclusion time without firing an event. The other Date getters behave the same
	// way.
	public java.util.Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}
	// null is a valid value here because the DataHoraInclusao column is nullable, unlike
	// DataHoraEmissao.
	public void setDataHoraInclusao(java.util.Date dataHoraInclusao) {
		java.util.Date oldValue = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, dataHoraInclusao);
	}
	public char getOrigem() {
		return origem;
	}
	// Any char is accepted, including '?' itself. Setting '?' back makes the row look the same as
	// one whose origin was never set.
	public void setOrigem(char origem) {
		Character oldValue = getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
	}
	public char getStatus() {
		return status;
	}
	// The setter does not look at the current status before replacing it, so any change from one
	// char to another is accepted and reported.
	public void setStatus(char status) {
		Character oldValue = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}
	public java.lang.String getModelo() {
		// Returns "?" on a new instance, one of the two characters the Modelo column allows.
		return modelo;
	}
	// A value of up to 2 characters fits the Modelo column. The setter itself also accepts longer
	// strings and null.
	public void setModelo(java.lang.String modelo) {
		java.lang.String oldValue = getModelo();
		this.modelo = modelo;
		this.firePropertyChange(PROPERTY_MODELO, oldValue, modelo);
	}
	// A fresh instance returns '?', so a test for "not yet set" has to compare with '?' rather
	// than with the char default 0.
	public char getTipoMovimentacaoFisica() {
		return tipoMovimentacaoFisica;
	}
	public void setTipoMovimentacaoFisica(char tipoMovimentacaoFisica) {
		Character oldValue = getTipoMovimentacaoFisica();
		this.tipoMovimentacaoFisica = tipoMovimentacaoFisica;
		this.firePropertyChange(PROPERTY_TIPOMOVIMENTACAOFISICA, oldValue, tipoMovimentacaoFisica);
	}
	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		// On a new instance the field is null until setUnidadeNegocio is called, so the first call
		// hands null to LazyFetch.fetch and returns whatever comes back.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		// Setting null here is accepted and fires the event, but the NOT NULL UnidadeNegocioID
		// column rejects it on flush.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}
	public char getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(char tipoOperacao) {
		Character oldValue = getTipoOperacao();
		this.tipoOperacao = tipoOperacao;
		this.firePropertyChange(PROPERTY_TIPOOPERACAO, oldValue, tipoOperacao);
	}
	// By the JavaBeans rule, a name whose first two letters are capitals keeps its case. The pair
	// getUFOrigem/setUFOrigem therefore yields the property name "UFOrigem", matching
	// PROPERTY_UFORIGEM, and getNFeOrigem yields "NFeOrigem" in the same way.
	public java.lang.String getUFOrigem() {
		return UFOrigem;
	}
	// Passing null is accepted in memory and reported to listeners. The NOT NULL UFOrigem column
	// rejects it when the row is written.
	public void setUFOrigem(java.lang.String UFOrigem) {
		java.lang.String oldValue = getUFOrigem();
		this.UFOrigem = UFOrigem;
		this.firePropertyChange(PROPERTY_UFORIGEM, oldValue, UFOrigem);
	}
	// Returns null on a new instance, as getUFOrigem does, because neither UF field has an initial
	// value.
	public java.lang.String getUFDestino() {
		return UFDestino;
	}
	public void setUFDestino(java.lang.String UFDestino) {
		java.lang.String oldValue = getUFDestino();
		this.UFDestino = UFDestino;
		this.firePropertyChange(PROPERTY_UFDESTINO, oldValue, UFDestino);
	}
	// Callers have to handle null here. Unboxing the result straight into a char throws
	// NullPointerException when the column held null or null was set.
	public java.lang.Character getIndicadorPresenca() {
		return indicadorPresenca;
	}
	// Unlike the char properties, this setter accepts null and passes it through to the field and
	// the event.
	public void setIndicadorPresenca(java.lang.Character indicadorPresenca) {
		java.lang.Character oldValue = getIndicadorPresenca();
		this.indicadorPresenca = indicadorPresenca;
		this.firePropertyChange(PROPERTY_INDICADORPRESENCA, oldValue, indicadorPresenca);
	}
	// Returns null on a new instance, so unboxing it into an int, as in int n = getNumero(),
	// throws NullPointerException until setNumero has been called.
	public java.lang.Integer getNumero() {
		return numero;
	}
	// null is accepted and reported, and the NOT NULL Numero column rejects it on write. The
	// Integer parameter is what makes a null reachable here, where an int would not be.
	public void setNumero(java.lang.Integer numero) {
		java.lang.Integer oldValue = getNumero();
		this.numero = numero;
		this.firePropertyChange(PROPERTY_NUMERO, oldValue, numero);
	}
	public java.lang.String getSerie() {
		return serie;
	}
	// The setter neither trims the value nor checks its length. A 6-character series reaches the
	// 5-character Serie column unchanged.
	public void setSerie(java.lang.String serie) {
		java.lang.String oldValue = getSerie();
		this.serie = serie;
		this.firePropertyChange(PROPERTY_SERIE, oldValue, serie);
	}
	// Returns null on a new instance. The emission time has no initial value even though its
	// column is NOT NULL.
	public java.util.Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}
	// null is accepted in memory, but the NOT NULL DataHoraEmissao column rejects it on write.
	public void setDataHoraEmissao(java.util.Date dataHoraEmissao) {
		java.util.Date oldValue = getDataHoraEmissao();
		this.dataHoraEmissao = dataHoraEmissao;
		this.firePropertyChange(PROPERTY_DATAHORAEMISSAO, oldValue, dataHoraEmissao);
	}
	// Unlike the emission time, this value can stay null for good, because the DataHoraEntrada
	// column accepts it.
	public java.util.Date getDataHoraEntrada() {
		return dataHoraEntrada;
	}
	// Setting null clears a recorded entry time, which the nullable column allows.
	public void setDataHoraEntrada(java.util.Date dataHoraEntrada) {
		java.util.Date oldValue = getDataHoraEntrada();
		this.dataHoraEntrada = dataHoraEntrada;
		this.firePropertyChange(PROPERTY_DATAHORAENTRADA, oldValue, dataHoraEntrada);
	}
	public com.valroza.chinchila.entidades.persistentes.Fornecedor getFornecedor() {
		// Each call passes the current field to LazyFetch.fetch again. Code that reads the
		// supplier many times in a loop makes that call each time; keeping the result in a local
		// variable makes it once.
		fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, fornecedor);
		return fornecedor;
	}
	public void setFornecedor(com.valroza.chinchila.entidades.persistentes.Fornecedor fornecedor) {
		// As with the business unit, a null fornecedor is accepted in memory and fails only when
		// written.
		com.valroza.chinchila.entidades.persistentes.Fornecedor oldValue = getFornecedor();
		this.fornecedor = fornecedor;
		this.firePropertyChange(PROPERTY_FORNECEDOR, oldValue, fornecedor);
	}
	public char getEmitenteRegimeTributario() {
		return emitenteRegimeTributario;
	}
	// On a new instance the first event for this property reports '3', the field's initial value,
	// not '?'.
	public void setEmitenteRegimeTributario(char emitenteRegimeTributario) {
		Character oldValue = getEmitenteRegimeTributario();
		this.emitenteRegimeTributario = emitenteRegimeTributario;
		this.firePropertyChange(PROPERTY_EMITENTEREGIMETRIBUTARIO, oldValue, emitenteRegimeTributario);
	}
	// Returns null on a new instance, because the access key has no initial value.
	public java.lang.String getChaveAcesso() {
		return chaveAcesso;
	}
	// Accepts null, which the nullable ChaveAcesso column stores. A value longer than 60
	// characters is not rejected here.
	public void setChaveAcesso(java.lang.String chaveAcesso) {
		java.lang.String oldValue = getChaveAcesso();
		this.chaveAcesso = chaveAcesso;
		this.firePropertyChange(PROPERTY_CHAVEACESSO, oldValue, chaveAcesso);
	}
	public com.valroza.chinchila.entidades.persistentes.Arquivo getArquivoXMLNFe() {
		arquivoXMLNFe = LazyFetch.fetch(this, PROPERTY_ARQUIVOXMLNFE, arquivoXMLNFe);
		return arquivoXMLNFe;
	}
	// Setting null clears the link, which the nullable NfeArquivoXMLID column allows. No cascade
	// is declared on this many-to-one, so the Arquivo entity itself is not removed.
	public void setArquivoXMLNFe(com.valroza.chinchila.entidades.persistentes.Arquivo arquivoXMLNFe) {
		com.valroza.chinchila.entidades.persistentes.Arquivo oldValue = getArquivoXMLNFe();
		this.arquivoXMLNFe = arquivoXMLNFe;
		this.firePropertyChange(PROPERTY_ARQUIVOXMLNFE, oldValue, arquivoXMLNFe);
	}
	public com.valroza.chinchila.entidades.persistentes.Nfe getNFeOrigem() {
		NFeOrigem = LazyFetch.fetch(this, PROPERTY_NFEORIGEM, NFeOrigem);
		return NFeOrigem;
	}
	public void setNFeOrigem(com.valroza.chinchila.entidades.persistentes.Nfe NFeOrigem) {
		com.valroza.chinchila.entidades.persistentes.Nfe oldValue = getNFeOrigem();
		this.NFeOrigem = NFeOrigem;
		this.firePropertyChange(PROPERTY_NFEORIGEM, oldValue, NFeOrigem);
	}
	public com.valroza.chinchila.entidades.persistentes.CondicaoPagamento getCondicaoPagamento() {
		condicaoPagamento = LazyFetch.fetch(this, PROPERTY_CONDICAOPAGAMENTO, condicaoPagamento);
		return condicaoPagamento;
	}
	// Replacing the payment condition changes only the foreign key written for this row. The
	// previous CondicaoPagamento entity is left as it is.
	public void setCondicaoPagamento(com.valroza.chinchila.entidades.persistentes.CondicaoPagamento condicaoPagamento) {
		com.valroza.chinchila.entidades.persistentes.CondicaoPagamento oldValue = getCondicaoPagamento();
		this.condicaoPagamento = condicaoPagamento;
		this.firePropertyChange(PROPERTY_CONDICAOPAGAMENTO, oldValue, condicaoPagamento);
	}
	// BigDecimal is immutable, so handing out the field lets callers change a total only through
	// the setter. The change event then fires.
	public java.math.BigDecimal getValorTotal() {
		// Returns null on a new instance, unlike the ZERO-initialised amounts.
		// getValorTotal().add(x) therefore throws NullPointerException until setValorTotal has
		// run.
		return valorTotal;
	}
	// The value keeps the scale it was passed with. 10.123456 has scale 6, more than the column's
	// 4, and the setter does not round it.
	public void setValorTotal(java.math.BigDecimal valorTotal) {
		java.math.BigDecimal oldValue = getValorTotal();
		this.valorTotal = valorTotal;
		this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, valorTotal);
	}
	// Returns BigDecimal.ZERO on a new instance, so sums over the amounts need no null checks
	// until someone sets null.
	public java.math.BigDecimal getValorFrete() {
		return valorFrete;
	}
	// Passing null replaces the ZERO start value. Afterwards getValorFrete().add(x) throws
	// NullPointerException, and the NOT NULL column rejects the row.
	public void setValorFrete(java.math.BigDecimal valorFrete) {
		java.math.BigDecimal oldValue = getValorFrete();
		this.valorFrete = valorFrete;
		this.firePropertyChange(PROPERTY_VALORFRETE, oldValue, valorFrete);
	}
	public java.math.BigDecimal getValorSeguro() {
		return valorSeguro;
	}
	// Replacing valorSeguro does not change valorTotal or any other amount. No setter in this
	// class recomputes a total from its parts.
	public void setValorSeguro(java.math.BigDecimal valorSeguro) {
		java.math.BigDecimal oldValue = getValorSeguro();
		this.valorSeguro = valorSeguro;
		this.firePropertyChange(PROPERTY_VALORSEGURO, oldValue, valorSeguro);
	}
	public java.math.BigDecimal getValorDespesa() {
		return valorDespesa;
	}
	public void setValorDespesa(java.math.BigDecimal valorDespesa) {
		java.math.BigDecimal oldValue = getValorDespesa();
		this.valorDespesa = valorDespesa;
		this.firePropertyChange(PROPERTY_VALORDESPESA, oldValue, valorDespesa);
	}
	public java.math.BigDecimal getValorDesconto() {
		return valorDesconto;
	}
	// The discount is stored as given, sign included. Nothing here rejects a negative BigDecimal.
	public void setValorDesconto(java.math.BigDecimal valorDesconto) {
		java.math.BigDecimal oldValue = getValorDesconto();
		this.valorDesconto = valorDesconto;
		this.firePropertyChange(PROPERTY_VALORDESCONTO, oldValue, valorDesconto);
	}
	public java.math.BigDecimal getTotalProduto() {
		return totalProduto;
	}
	// totalProduto is stored as given and is not summed from itens. The items and this total can
	// differ unless the caller keeps them in step.
	public void setTotalProduto(java.math.BigDecimal totalProduto) {
		java.math.BigDecimal oldValue = getTotalProduto();
		this.totalProduto = totalProduto;
		this.firePropertyChange(PROPERTY_TOTALPRODUTO, oldValue, totalProduto);
	}
	public java.math.BigDecimal getTotalDesconto() {
		return totalDesconto;
	}
	// Kept apart from valorDesconto: each has its own column and setter, and neither setter reads
	// or updates the other.
	public void setTotalDesconto(java.math.BigDecimal totalDesconto) {
		java.math.BigDecimal oldValue = getTotalDesconto();
		this.totalDesconto = totalDesconto;
		this.firePropertyChange(PROPERTY_TOTALDESCONTO, oldValue, totalDesconto);
	}
	public java.math.BigDecimal getTotalAcrescimo() {
		return totalAcrescimo;
	}
	public void setTotalAcrescimo(java.math.BigDecimal totalAcrescimo) {
		java.math.BigDecimal oldValue = getTotalAcrescimo();
		this.totalAcrescimo = totalAcrescimo;
		this.firePropertyChange(PROPERTY_TOTALACRESCIMO, oldValue, totalAcrescimo);
	}
	public java.math.BigDecimal getTotalIcmsBaseCalculo() {
		return totalIcmsBaseCalculo;
	}
	// Setting the ICMS base does not derive totalIcmsValor. The base and the value are set
	// independently, and each fires its own event.
	public void setTotalIcmsBaseCalculo(java.math.BigDecimal totalIcmsBaseCalculo) {
		java.math.BigDecimal oldValue = getTotalIcmsBaseCalculo();
		this.totalIcmsBaseCalculo = totalIcmsBaseCalculo;
		this.firePropertyChange(PROPERTY_TOTALICMSBASECALCULO, oldValue, totalIcmsBaseCalculo);
	}
	public java.math.BigDecimal getTotalIcmsValor() {
		return totalIcmsValor;
	}
	public void setTotalIcmsValor(java.math.BigDecimal totalIcmsValor) {
		java.math.BigDecimal oldValue = getTotalIcmsValor();
		this.totalIcmsValor = totalIcmsValor;
		this.firePropertyChange(PROPERTY_TOTALICMSVALOR, oldValue, totalIcmsValor);
	}
	public java.math.BigDecimal getTotalIcmsSTBaseCalculo() {
		return totalIcmsSTBaseCalculo;
	}
	// The same holds for the ST base and totalIcmsSTValor: two columns and two setters, with no
	// link between them here.
	public void setTotalIcmsSTBaseCalculo(java.math.BigDecimal totalIcmsSTBaseCalculo) {
		java.math.BigDecimal oldValue = getTotalIcmsSTBaseCalculo();
		this.totalIcmsSTBaseCalculo = totalIcmsSTBaseCalculo;
		this.firePropertyChange(PROPERTY_TOTALICMSSTBASECALCULO, oldValue, totalIcmsSTBaseCalculo);
	}
	public java.math.BigDecimal getTotalIcmsSTValor() {
		return totalIcmsSTValor;
	}
	public void setTotalIcmsSTValor(java.math.BigDecimal totalIcmsSTValor) {
		java.math.BigDecimal oldValue = getTotalIcmsSTValor();
		this.totalIcmsSTValor = totalIcmsSTValor;
		this.firePropertyChange(PROPERTY_TOTALICMSSTVALOR, oldValue, totalIcmsSTValor);
	}
	public java.math.BigDecimal getTotalIcmsSTRetidoValor() {
		return totalIcmsSTRetidoValor;
	}
	public void setTotalIcmsSTRetidoValor(java.math.BigDecimal totalIcmsSTRetidoValor) {
		java.math.BigDecimal oldValue = getTotalIcmsSTRetidoValor();
		this.totalIcmsSTRetidoValor = totalIcmsSTRetidoValor;
		this.firePropertyChange(PROPERTY_TOTALICMSSTRETIDOVALOR, oldValue, totalIcmsSTRetidoValor);
	}
	public java.math.BigDecimal getTotalIcmsSNCredito() {
		return totalIcmsSNCredito;
	}
	public void setTotalIcmsSNCredito(java.math.BigDecimal totalIcmsSNCredito) {
		java.math.BigDecimal oldValue = getTotalIcmsSNCredito();
		this.totalIcmsSNCredito = totalIcmsSNCredito;
		this.firePropertyChange(PROPERTY_TOTALICMSSNCREDITO, oldValue, totalIcmsSNCredito);
	}
	public java.math.BigDecimal getTotalIcmsDesoneradoValor() {
		return totalIcmsDesoneradoValor;
	}
	// The desonerado value and its informado counterpart below are separate fields with separate
	// events. Setting one leaves the other as it was.
	public void setTotalIcmsDesoneradoValor(java.math.BigDecimal totalIcmsDesoneradoValor) {
		java.math.BigDecimal oldValue = getTotalIcmsDesoneradoValor();
		this.totalIcmsDesoneradoValor = totalIcmsDesoneradoValor;
		this.firePropertyChange(PROPERTY_TOTALICMSDESONERADOVALOR, oldValue, totalIcmsDesoneradoValor);
	}
	public java.math.BigDecimal getTotalIcmsDesoneradoInformadoValor() {
		return totalIcmsDesoneradoInformadoValor;
	}
	public void setTotalIcmsDesoneradoInformadoValor(java.math.BigDecimal totalIcmsDesoneradoInformadoValor) {
		java.math.BigDecimal oldValue = getTotalIcmsDesoneradoInformadoValor();
		this.totalIcmsDesoneradoInformadoValor = totalIcmsDesoneradoInformadoValor;
		this.firePropertyChange(PROPERTY_TOTALICMSDESONERADOINFORMADOVALOR, oldValue, totalIcmsDesoneradoInformadoValor);
	}
	public java.math.BigDecimal getTotalFCPSTValor() {
		return totalFCPSTValor;
	}
	// The FCP ST value and its retained counterpart are independent. Neither setter touches the
	// other.
	public void setTotalFCPSTValor(java.math.BigDecimal totalFCPSTValor) {
		java.math.BigDecimal oldValue = getTotalFCPSTValor();
		this.totalFCPSTValor = totalFCPSTValor;
		this.firePropertyChange(PROPERTY_TOTALFCPSTVALOR, oldValue, totalFCPSTValor);
	}
	public java.math.BigDecimal getTotalFCPSTRetidoValor() {
		return totalFCPSTRetidoValor;
	}
	public void setTotalFCPSTRetidoValor(java.math.BigDecimal totalFCPSTRetidoValor) {
		java.math.BigDecimal oldValue = getTotalFCPSTRetidoValor();
		this.totalFCPSTRetidoValor = totalFCPSTRetidoValor;
		this.firePropertyChange(PROPERTY_TOTALFCPSTRETIDOVALOR, oldValue, totalFCPSTRetidoValor);
	}
	public java.math.BigDecimal getTotalIpiValor() {
		return totalIpiValor;
	}
	public void setTotalIpiValor(java.math.BigDecimal totalIpiValor) {
		java.math.BigDecimal oldValue = getTotalIpiValor();
		this.totalIpiValor = totalIpiValor;
		this.firePropertyChange(PROPERTY_TOTALIPIVALOR, oldValue, totalIpiValor);
	}
	public java.math.BigDecimal getTotalPisValor() {
		return totalPisValor;
	}
	public void setTotalPisValor(java.math.BigDecimal totalPisValor) {
		java.math.BigDecimal oldValue = getTotalPisValor();
		this.totalPisValor = totalPisValor;
		this.firePropertyChange(PROPERTY_TOTALPISVALOR, oldValue, totalPisValor);
	}
	public java.math.BigDecimal getTotalCofinsValor() {
		return totalCofinsValor;
	}
	public void setTotalCofinsValor(java.math.BigDecimal totalCofinsValor) {
		java.math.BigDecimal oldValue = getTotalCofinsValor();
		this.totalCofinsValor = totalCofinsValor;
		this.firePropertyChange(PROPERTY_TOTALCOFINSVALOR, oldValue, totalCofinsValor);
	}
	public java.math.BigDecimal getTotalIssValor() {
		return totalIssValor;
	}
	public void setTotalIssValor(java.math.BigDecimal totalIssValor) {
		java.math.BigDecimal oldValue = getTotalIssValor();
		this.totalIssValor = totalIssValor;
		this.firePropertyChange(PROPERTY_TOTALISSVALOR, oldValue, totalIssValor);
	}
	public java.math.BigDecimal getTotalIssRetidoValor() {
		return totalIssRetidoValor;
	}
	public void setTotalIssRetidoValor(java.math.BigDecimal totalIssRetidoValor) {
		java.math.BigDecimal oldValue = getTotalIssRetidoValor();
		this.totalIssRetidoValor = totalIssRetidoValor;
		this.firePropertyChange(PROPERTY_TOTALISSRETIDOVALOR, oldValue, totalIssRetidoValor);
	}
	public java.math.BigDecimal getTotalPisRetidoValor() {
		return totalPisRetidoValor;
	}
	public void setTotalPisRetidoValor(java.math.BigDecimal totalPisRetidoValor) {
		java.math.BigDecimal oldValue = getTotalPisRetidoValor();
		this.totalPisRetidoValor = totalPisRetidoValor;
		this.firePropertyChange(PROPERTY_TOTALPISRETIDOVALOR, oldValue, totalPisRetidoValor);
	}
	public java.math.BigDecimal getTotalCofinsRetidoValor() {
		return totalCofinsRetidoValor;
	}
	public void setTotalCofinsRetidoValor(java.math.BigDecimal totalCofinsRetidoValor) {
		java.math.BigDecimal oldValue = getTotalCofinsRetidoValor();
		this.totalCofinsRetidoValor = totalCofinsRetidoValor;
		this.firePropertyChange(PROPERTY_TOTALCOFINSRETIDOVALOR, oldValue, totalCofinsRetidoValor);
	}
	// Returns null on a new instance. Both free-text fields start without a value.
	public java.lang.String getInformacaoFisco() {
		return informacaoFisco;
	}
	// The setter accepts text of any length. Text longer than 255 characters is not cut here.
	public void setInformacaoFisco(java.lang.String informacaoFisco) {
		java.lang.String oldValue = getInformacaoFisco();
		this.informacaoFisco = informacaoFisco;
		this.firePropertyChange(PROPERTY_INFORMACAOFISCO, oldValue, informacaoFisco);
	}
	public java.lang.String getInformacaoContribuinte() {
		return informacaoContribuinte;
	}
	// Like informacaoFisco, the text is stored exactly as given, with no trimming and no length
	// check against the 255-character column.
	public void setInformacaoContribuinte(java.lang.String informacaoContribuinte) {
		java.lang.String oldValue = getInformacaoContribuinte();
		this.informacaoContribuinte = informacaoContribuinte;
		this.firePropertyChange(PROPERTY_INFORMACAOCONTRIBUINTE, oldValue, informacaoContribuinte);
	}
	public char getTipoCobranca() {
		return tipoCobranca;
	}
	// On a new instance the first event for this property reports 'A' as its old value.
	public void setTipoCobranca(char tipoCobranca) {
		Character oldValue = getTipoCobranca();
		this.tipoCobranca = tipoCobranca;
		this.firePropertyChange(PROPERTY_TIPOCOBRANCA, oldValue, tipoCobranca);
	}
	// Starts at '?', as tipoOperacao and pendenciaConferencia do, so a fresh instance returns '?'
	// here.
	public char getTipoConferencia() {
		return tipoConferencia;
	}
	public void setTipoConferencia(char tipoConferencia) {
		Character oldValue = getTipoConferencia();
		this.tipoConferencia = tipoConferencia;
		this.firePropertyChange(PROPERTY_TIPOCONFERENCIA, oldValue, tipoConferencia);
	}
	public char getPendenciaConferencia() {
		return pendenciaConferencia;
	}
	public void setPendenciaConferencia(char pendenciaConferencia) {
		Character oldValue = getPendenciaConferencia();
		this.pendenciaConferencia = pendenciaConferencia;
		this.firePropertyChange(PROPERTY_PENDENCIACONFERENCIA, oldValue, pendenciaConferencia);
	}
	// Returns 0 on a new instance rather than null, so getTentativaConferencia() + 1 gives 1
	// there. After setTentativaConferencia(null) the same expression throws NullPointerException.
	public java.lang.Integer getTentativaConferencia() {
		return tentativaConferencia;
	}
	// null is accepted here even though the column is NOT NULL. It only fails when the entity is
	// written.
	public void setTentativaConferencia(java.lang.Integer tentativaConferencia) {
		java.lang.Integer oldValue = getTentativaConferencia();
		this.tentativaConferencia = tentativaConferencia;
		this.firePropertyChange(PROPERTY_TENTATIVACONFERENCIA, oldValue, tentativaConferencia);
	}
	public com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario getLiberacaoUsuarioNotaFiscalSemTVF() {
		liberacaoUsuarioNotaFiscalSemTVF = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIONOTAFISCALSEMTVF, liberacaoUsuarioNotaFiscalSemTVF);
		return liberacaoUsuarioNotaFiscalSemTVF;
	}
	public void setLiberacaoUsuarioNotaFiscalSemTVF(com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioNotaFiscalSemTVF) {
		// As in the other association setters, the current release is read through the getter
		// first. Replacing it can therefore make LazyFetch.fetch resolve the current value just
		// for the event.
		com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario oldValue = getLiberacaoUsuarioNotaFiscalSemTVF();
		this.liberacaoUsuarioNotaFiscalSemTVF = liberacaoUsuarioNotaFiscalSemTVF;
		this.firePropertyChange(PROPERTY_LIBERACAOUSUARIONOTAFISCALSEMTVF, oldValue, liberacaoUsuarioNotaFiscalSemTVF);
	}
	// The returned Set is the field itself. Adding or removing elements changes this entity's
	// collection in memory without any event; only the setter fires one. The same holds for every
	// collection getter below.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira> getConferenciaFinanceira() {
		// Generics are erased at run time, so the cast to a parameterised Set cannot be checked,
		// hence the suppressed warning. An element of another type would only fail with a
		// ClassCastException where that element is used.
		conferenciaFinanceira = LazyFetch.fetch(this, PROPERTY_CONFERENCIAFINANCEIRA, conferenciaFinanceira);
		return conferenciaFinanceira;
	}
	public void setConferenciaFinanceira(java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira> conferenciaFinanceira) {
		// Replacing the collection first resolves the current one through
		// getConferenciaFinanceira() and LazyFetch.fetch, then reports it as the old value.
		// Because the collection is the inverse side, swapping in a new set does not detach the
		// previous elements in the database.
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira> oldValue = getConferenciaFinanceira();
		this.conferenciaFinanceira = conferenciaFinanceira;
		this.firePropertyChange(PROPERTY_CONFERENCIAFINANCEIRA, oldValue, conferenciaFinanceira);
	}
	// On a new instance the field is null, so the first call hands null to LazyFetch.fetch. Code
	// adding items cannot rely on a non-null set from this class alone.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal> getItens() {
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}
	public void setItens(java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal> itens) {
		// As with the other collections, the replaced set is fetched for the event. Items keep
		// their link to this NotaFiscal until their own notaFiscal reference changes.
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal> oldValue = getItens();
		this.itens = itens;
		this.firePropertyChange(PROPERTY_ITENS, oldValue, itens);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem> getConferenciaItem() {
		conferenciaItem = LazyFetch.fetch(this, PROPERTY_CONFERENCIAITEM, conferenciaItem);
		return conferenciaItem;
	}
	// null is accepted and stored. The next getConferenciaItem() call then passes null to
	// LazyFetch.fetch again.
	public void setConferenciaItem(java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem> conferenciaItem) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem> oldValue = getConferenciaItem();
		this.conferenciaItem = conferenciaItem;
		this.firePropertyChange(PROPERTY_CONFERENCIAITEM, oldValue, conferenciaItem);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> getContasAPagar() {
		contasAPagar = LazyFetch.fetch(this, PROPERTY_CONTASAPAGAR, contasAPagar);
		return contasAPagar;
	}
	// Replacing this set neither deletes nor unlinks any NotaFiscalContaPagar. No cascade and no
	// orphan removal are declared, so those rows stay as they are.
	public void setContasAPagar(java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> contasAPagar) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar> oldValue = getContasAPagar();
		this.contasAPagar = contasAPagar;
		this.firePropertyChange(PROPERTY_CONTASAPAGAR, oldValue, contasAPagar);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> getEntradasSNGPC() {
		entradasSNGPC = LazyFetch.fetch(this, PROPERTY_ENTRADASSNGPC, entradasSNGPC);
		return entradasSNGPC;
	}
	public void setEntradasSNGPC(java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> entradasSNGPC) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> oldValue = getEntradasSNGPC();
		this.entradasSNGPC = entradasSNGPC;
		this.firePropertyChange(PROPERTY_ENTRADASSNGPC, oldValue, entradasSNGPC);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal> getCancelamento() {
		cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, cancelamento);
		return cancelamento;
	}
	// An empty replacement set does not remove the CancelamentoNotaFiscal rows in the database.
	// Reloading this NotaFiscal would find them again through their notaFiscal field.
	public void setCancelamento(java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal> cancelamento) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal> oldValue = getCancelamento();
		this.cancelamento = cancelamento;
		this.firePropertyChange(PROPERTY_CANCELAMENTO, oldValue, cancelamento);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> getItensRecebimentoTransferencia() {
		itensRecebimentoTransferencia = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOTRANSFERENCIA, itensRecebimentoTransferencia);
		return itensRecebimentoTransferencia;
	}
	public void setItensRecebimentoTransferencia(java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> itensRecebimentoTransferencia) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> oldValue = getItensRecebimentoTransferencia();
		this.itensRecebimentoTransferencia = itensRecebimentoTransferencia;
		this.firePropertyChange(PROPERTY_ITENSRECEBIMENTOTRANSFERENCIA, oldValue, itensRecebimentoTransferencia);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio> getAtualizacoesCustoUnidadesNegocio() {
		atualizacoesCustoUnidadesNegocio = LazyFetch.fetch(this, PROPERTY_ATUALIZACOESCUSTOUNIDADESNEGOCIO, atualizacoesCustoUnidadesNegocio);
		return atualizacoesCustoUnidadesNegocio;
	}
	public void setAtualizacoesCustoUnidadesNegocio(java.util.Set<com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio> atualizacoesCustoUnidadesNegocio) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio> oldValue = getAtualizacoesCustoUnidadesNegocio();
		this.atualizacoesCustoUnidadesNegocio = atualizacoesCustoUnidadesNegocio;
		this.firePropertyChange(PROPERTY_ATUALIZACOESCUSTOUNIDADESNEGOCIO, oldValue, atualizacoesCustoUnidadesNegocio);
	}
	// The property name passed to LazyFetch.fetch is historicosCustoOriginados, even though the
	// owning field on HistoricoCusto is notaFiscalOrigem.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> getHistoricosCustoOriginados() {
		historicosCustoOriginados = LazyFetch.fetch(this, PROPERTY_HISTORICOSCUSTOORIGINADOS, historicosCustoOriginados);
		return historicosCustoOriginados;
	}
	public void setHistoricosCustoOriginados(java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> historicosCustoOriginados) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> oldValue = getHistoricosCustoOriginados();
		this.historicosCustoOriginados = historicosCustoOriginados;
		this.firePropertyChange(PROPERTY_HISTORICOSCUSTOORIGINADOS, oldValue, historicosCustoOriginados);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> getVinculosNfe() {
		vinculosNfe = LazyFetch.fetch(this, PROPERTY_VINCULOSNFE, vinculosNfe);
		return vinculosNfe;
	}
	public void setVinculosNfe(java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> vinculosNfe) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> oldValue = getVinculosNfe();
		this.vinculosNfe = vinculosNfe;
		this.firePropertyChange(PROPERTY_VINCULOSNFE, oldValue, vinculosNfe);
	}
	// This set holds RecebimentoFisicoNotaFiscal rows and is separate from itensRecebimentoFisico
	// below, which holds ItemRecebimentoFisico rows. Each is filled through its own entity's
	// notaFiscal field.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> getRecebimentosFisicos() {
		recebimentosFisicos = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSFISICOS, recebimentosFisicos);
		return recebimentosFisicos;
	}
	public void setRecebimentosFisicos(java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> recebimentosFisicos) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> oldValue = getRecebimentosFisicos();
		this.recebimentosFisicos = recebimentosFisicos;
		this.firePropertyChange(PROPERTY_RECEBIMENTOSFISICOS, oldValue, recebimentosFisicos);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> getItensRecebimentoFisico() {
		itensRecebimentoFisico = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOFISICO, itensRecebimentoFisico);
		return itensRecebimentoFisico;
	}
	public void setItensRecebimentoFisico(java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> itensRecebimentoFisico) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> oldValue = getItensRecebimentoFisico();
		this.itensRecebimentoFisico = itensRecebimentoFisico;
		this.firePropertyChange(PROPERTY_ITENSRECEBIMENTOFISICO, oldValue, itensRecebimentoFisico);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> getLotesEmbalagens() {
		lotesEmbalagens = LazyFetch.fetch(this, PROPERTY_LOTESEMBALAGENS, lotesEmbalagens);
		return lotesEmbalagens;
	}
	public void setLotesEmbalagens(java.util.Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> lotesEmbalagens) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> oldValue = getLotesEmbalagens();
		this.lotesEmbalagens = lotesEmbalagens;
		this.firePropertyChange(PROPERTY_LOTESEMBALAGENS, oldValue, lotesEmbalagens);
	}
	// This set holds RecebimentoTransferencia rows and is separate from
	// itensRecebimentoTransferencia above, which holds ItemRecebimentoTransferencia rows. Neither
	// set is derived from the other.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia> getRecebimentosTransferencias() {
		recebimentosTransferencias = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSTRANSFERENCIAS, recebimentosTransferencias);
		return recebimentosTransferencias;
	}
	public void setRecebimentosTransferencias(java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia> recebimentosTransferencias) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia> oldValue = getRecebimentosTransferencias();
		this.recebimentosTransferencias = recebimentosTransferencias;
		this.firePropertyChange(PROPERTY_RECEBIMENTOSTRANSFERENCIAS, oldValue, recebimentosTransferencias);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.VacinaEntrada> getVacinasEntradas() {
		vacinasEntradas = LazyFetch.fetch(this, PROPERTY_VACINASENTRADAS, vacinasEntradas);
		return vacinasEntradas;
	}
	public void setVacinasEntradas(java.util.Set<com.valroza.chinchila.entidades.persistentes.VacinaEntrada> vacinasEntradas) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.VacinaEntrada> oldValue = getVacinasEntradas();
		this.vacinasEntradas = vacinasEntradas;
		this.firePropertyChange(PROPERTY_VACINASENTRADAS, oldValue, vacinasEntradas);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal> getDocumentosArrecadacao() {
		documentosArrecadacao = LazyFetch.fetch(this, PROPERTY_DOCUMENTOSARRECADACAO, documentosArrecadacao);
		return documentosArrecadacao;
	}
	public void setDocumentosArrecadacao(java.util.Set<com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal> documentosArrecadacao) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal> oldValue = getDocumentosArrecadacao();
		this.documentosArrecadacao = documentosArrecadacao;
		this.firePropertyChange(PROPERTY_DOCUMENTOSARRECADACAO, oldValue, documentosArrecadacao);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.CteNotaFiscal> getCtesNotasFiscais() {
		ctesNotasFiscais = LazyFetch.fetch(this, PROPERTY_CTESNOTASFISCAIS, ctesNotasFiscais);
		return ctesNotasFiscais;
	}
	public void setCtesNotasFiscais(java.util.Set<com.valroza.chinchila.entidades.persistentes.CteNotaFiscal> ctesNotasFiscais) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.CteNotaFiscal> oldValue = getCtesNotasFiscais();
		this.ctesNotasFiscais = ctesNotasFiscais;
		this.firePropertyChange(PROPERTY_CTESNOTASFISCAIS, oldValue, ctesNotasFiscais);
	}
	// conferenciaFinanceira, conferenciaItem and this set each map a different entity type. They
	// are filled independently, and none is derived from another.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia> getConferencias() {
		conferencias = LazyFetch.fetch(this, PROPERTY_CONFERENCIAS, conferencias);
		return conferencias;
	}
	public void setConferencias(java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia> conferencias) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia> oldValue = getConferencias();
		this.conferencias = conferencias;
		this.firePropertyChange(PROPERTY_CONFERENCIAS, oldValue, conferencias);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal> getIntegracoesSaida() {
		integracoesSaida = LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA, integracoesSaida);
		return integracoesSaida;
	}
	public void setIntegracoesSaida(java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal> integracoesSaida) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal> oldValue = getIntegracoesSaida();
		this.integracoesSaida = integracoesSaida;
		this.firePropertyChange(PROPERTY_INTEGRACOESSAIDA, oldValue, integracoesSaida);
	}
	// The name given to LazyFetch.fetch here is conciliacaoCompraPrincipal, not the owning
	// notaFiscalPrincipal field on ConciliacaoCompra.
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra> getConciliacaoCompraPrincipal() {
		conciliacaoCompraPrincipal = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCOMPRAPRINCIPAL, conciliacaoCompraPrincipal);
		return conciliacaoCompraPrincipal;
	}
	public void setConciliacaoCompraPrincipal(java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra> conciliacaoCompraPrincipal) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra> oldValue = getConciliacaoCompraPrincipal();
		this.conciliacaoCompraPrincipal = conciliacaoCompraPrincipal;
		this.firePropertyChange(PROPERTY_CONCILIACAOCOMPRAPRINCIPAL, oldValue, conciliacaoCompraPrincipal);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem> getItensConciliacaoCompra() {
		itensConciliacaoCompra = LazyFetch.fetch(this, PROPERTY_ITENSCONCILIACAOCOMPRA, itensConciliacaoCompra);
		return itensConciliacaoCompra;
	}
	public void setItensConciliacaoCompra(java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem> itensConciliacaoCompra) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem> oldValue = getItensConciliacaoCompra();
		this.itensConciliacaoCompra = itensConciliacaoCompra;
		this.firePropertyChange(PROPERTY_ITENSCONCILIACAOCOMPRA, oldValue, itensConciliacaoCompra);
	}
	@SuppressWarnings("unchecked") 
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia> getOcorrencias() {
		ocorrencias = LazyFetch.fetch(this, PROPERTY_OCORRENCIAS, ocorrencias);
		return ocorrencias;
	}
	public void setOcorrencias(java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia> ocorrencias) {
		java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia> oldValue = getOcorrencias();
		this.ocorrencias = ocorrencias;
		this.firePropertyChange(PROPERTY_OCORRENCIAS, oldValue, ocorrencias);
	}
	// Starts at ZERO, so this returns a non-null value on a new instance, like the other totals
	// and unlike valorTotal.
	public java.math.BigDecimal getTotalIcmsSTDesoneradoValor() {
		return totalIcmsSTDesoneradoValor;
	}
	// Setting this value leaves totalIcmsSTDesoneradoInformadoValor untouched. Neither setter
	// updates the other.
	public void setTotalIcmsSTDesoneradoValor(java.math.BigDecimal totalIcmsSTDesoneradoValor) {
		java.math.BigDecimal oldValue = getTotalIcmsSTDesoneradoValor();
		this.totalIcmsSTDesoneradoValor = totalIcmsSTDesoneradoValor;
		this.firePropertyChange(PROPERTY_TOTALICMSSTDESONERADOVALOR, oldValue, totalIcmsSTDesoneradoValor);
	}
	public java.math.BigDecimal getTotalIcmsSTDesoneradoInformadoValor() {
		return totalIcmsSTDesoneradoInformadoValor;
	}
	public void setTotalIcmsSTDesoneradoInformadoValor(java.math.BigDecimal totalIcmsSTDesoneradoInformadoValor) {
		java.math.BigDecimal oldValue = getTotalIcmsSTDesoneradoInformadoValor();
		this.totalIcmsSTDesoneradoInformadoValor = totalIcmsSTDesoneradoInformadoValor;
		this.firePropertyChange(PROPERTY_TOTALICMSSTDESONERADOINFORMADOVALOR, oldValue, totalIcmsSTDesoneradoInformadoValor);
	}
	// Two instances are equal when they are the same object or share a non-zero ID. An ID of 0
	// means the generator has not assigned one yet. So two distinct unsaved instances never
	// compare equal, even when every other field matches.
	public boolean equals(Object other) {
		// This identity test has to run before the ID check below. Without it an unsaved instance,
		// whose ID is 0, would not equal itself. A collection holding it could then neither find
		// nor remove it.
		if (other == this) {
			return true;
		}
		// Worked cases: this ID 42 and other ID 42 give true at the last line. This ID 42 and an
		// unsaved other compare 42 with 0 and give false. An unsaved this stops here with false
		// whatever the other's ID, which keeps equals symmetric for unsaved instances.
		if (other == null || !(other instanceof NotaFiscal) || getID() == 0) {
			return false;
		}
		// The other side's ID is read through getID() rather than its field. An instance of a
		// subclass of NotaFiscal, such as a lazily loaded proxy, therefore answers through its
		// accessor and not through an unset field.
		return getID() == (((NotaFiscal) other).getID());
	}
	// Consistent with equals: equal IDs always give equal hashes. Every unsaved instance hashes to
	// 0, and the hash changes once an ID is assigned. An instance put into a HashSet, or used as a
	// HashMap key, before its ID exists has to be removed and added again afterwards to be found.
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, IDs 1 and 4294967297 (2^32 +
		// 1) both hash to 1. That is allowed because equals still tells them apart.
		return (int) getID();
	}
	// Only the ID goes into the text. Printing an entity never goes through LazyFetch.fetch for
	// any association or collection.
	public String toString() {
		// NotaFiscal.class is named directly instead of getClass(), so a subclass instance such as
		// a proxy also prints "NotaFiscal: ID=...". An unsaved instance prints "NotaFiscal: ID=0".
		return NotaFiscal.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
