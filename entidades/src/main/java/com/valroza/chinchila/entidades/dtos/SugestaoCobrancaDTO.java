/*
 * Holds one row keyed by unit, pessoa, cliente and crediario ids, and computes on construction
 * what percentage of debitoTotal is debitoAtrasado. Identity lives entirely in the nested Chave:
 * equals, hashCode and compareTo delegate to it. The id getters and setters read and write its
 * fields directly, so changing an id changes how the row compares and sorts. The constructor fills
 * only the key, names, due date, debts and percentage; counters, status, level, multa, juros and
 * telefone keep their defaults until setters fill them. StatusCobrancaConstants lists the char
 * codes meant for statusSugestaoCobranca.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.PrimitiveComparator;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class SugestaoCobrancaDTO extends EntityDTO<Pessoa> implements Comparable<SugestaoCobrancaDTO> {

    /**
     * The constructor parses this array from a single string; it is empty, never null, when that
     * string is blank.
     */
    private long[] idsCrediariosReceber;
    /**
     * The key is never reassigned after construction, but its fields stay mutable through the id
     * setters below.
     */
    private Chave chave;
    private String pessoa;
    private Long idCliente;
    private String crediario;
    private String unidadeNegocio;
    private Date dataVencimento;
    private BigDecimal debitoAtrasado;
    private BigDecimal debitoTotal;
    private BigDecimal porcentagemAtraso;
    /**
     * The constructor does not set this field, so it reads 0 until setDiasAtraso is called. The
     * same holds for the fields from diasAtrasoRecebimento through telefone, which start at 0,
     * null or the zero char.
     */
    private int diasAtraso;
    private int diasAtrasoRecebimento;
    private char statusSugestaoCobranca;
    private Long idNivelCobranca;
    private String nivelCobranca;
    private int cobrancas;
    private Date dataProrrogacao;
    private int prorrogacoes;
    private BigDecimal multa;
    private BigDecimal juros;
    private String telefone;

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * This scale factor turns the four-decimal ratio into a percentage.
     */
    private static final BigDecimal CEM = BigDecimal.valueOf(100L);

    /**
     * idCliente and idCrediario may be null and are stored in the key; idCliente is also kept in
     * its own field. debitoAtrasado must be non-null whenever debitoTotal is positive, because it
     * is then divided.
     */
    public SugestaoCobrancaDTO(
            String idsCrediarioReceberAsString,
            long idPessoa,
            String pessoa,
            Long idCliente,
            Long idCrediario,
            String crediario,
            long idUnidadeNegocio,
            String unidadeNegocio,
            Date dataVencimento,
            BigDecimal debitoAtrasado,
            BigDecimal debitoTotal) {

        // The key takes the ids in unit, pessoa, cliente, crediario order, which differs from this
        // constructor's parameter order.
        this.chave = new Chave(idUnidadeNegocio, idPessoa, idCliente, idCrediario);
        // A blank string yields an empty array and is never handed to the parser.
        this.idsCrediariosReceber = !StringUtilities.isBlank(idsCrediarioReceberAsString)
                ? ObjectUtilities.getLongArray(idsCrediarioReceberAsString)
                : new long[0];
        this.pessoa = pessoa;
        this.idCliente = idCliente;
        this.crediario = crediario;
        this.unidadeNegocio = unidadeNegocio;
        this.dataVencimento = dataVencimento;
        this.debitoAtrasado = debitoAtrasado;
        this.debitoTotal = debitoTotal;
        // The ratio is rounded to 4 decimals with HALF_UP before multiplying, so the result has
        // scale 4 and its last two digits are always zero. For example, 150 of 400 gives 0.3750,
        // then 37.5000, and 1 of 3 gives 0.3333, then 33.3300. Only a total greater than zero is
        // divided, which avoids division by zero; any other total yields ZERO.
        this.porcentagemAtraso = NumberUtilities.isGreaterThanZero(debitoTotal)
                ? debitoAtrasado.divide(debitoTotal, 4, RoundingMode.HALF_UP).multiply(CEM)
                : BigDecimal.ZERO;
    }

    public Chave getChave() {
        return chave;
    }

    /**
     * Each constant spells a property name. The idPessoa, idUnidadeNegocio and idCrediario names
     * refer to getters that read the key rather than fields of this class, and PROPERTY_CEM names
     * the static constant.
     */
    public static final String PROPERTY_IDS_CREDIARIOS_RECEBER = "idsCrediariosReceber";
    public static final String PROPERTY_PESSOA = "pessoa";
    public static final String PROPERTY_ID_CLIENTE = "idCliente";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    public static final String PROPERTY_DEBITO_ATRASADO = "debitoAtrasado";
    public static final String PROPERTY_DEBITO_TOTAL = "debitoTotal";
    public static final String PROPERTY_PORCENTAGEM_ATRASO = "porcentagemAtraso";
    public static final String PROPERTY_DIAS_ATRASO = "diasAtraso";
    public static final String PROPERTY_DIAS_ATRASO_RECEBIMENTO = "diasAtrasoRecebimento";
    public static final String PROPERTY_STATUS_SUGESTAO_COBRANCA = "statusSugestaoCobranca";
    public static final String PROPERTY_NIVEL_COBRANCA = "nivelCobranca";
    public static final String PROPERTY_DATA_PRORROGACAO = "dataProrrogacao";
    public static final String PROPERTY_PRORROGACOES = "prorrogacoes";
    public static final String PROPERTY_MULTA = "multa";
    public static final String PROPERTY_JUROS = "juros";
    public static final String PROPERTY_CREDIARIO = "crediario";
    public static final String PROPERTY_COBRANCAS = "cobrancas";
    public static final String PROPERTY_ID_PESSOA = "idPessoa";
    public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
    public static final String PROPERTY_ID_CREDIARIO = "idCrediario";
    public static final String PROPERTY_ID_NIVEL_COBRANCA = "idNivelCobranca";
    public static final String PROPERTY_TELEFONE = "telefone";
    public static final String PROPERTY_CEM = "CEM";

    public String getCrediario() {
        return crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    /**
     * These are the char codes for statusSugestaoCobranca. The letters are not consecutive, so
     * each status should be compared against its named constant.
     */
    public static class StatusCobrancaConstants {

        public static final char SUSPENSA = 'A';

        public static final char PRORROGADA = 'C';

        public static final char NENHUM_NIVEL = 'D';

        public static final char NIVEL_MAXIMO = 'E';

        public static final char NORMAL = 'F';

        public static final char NIVEL_NAO_ALTERADO = 'G';
    }

    public Date getDataProrrogacao() {
        return dataProrrogacao;
    }

    public void setDataProrrogacao(Date dataProrrogacao) {
        this.dataProrrogacao = dataProrrogacao;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public BigDecimal getDebitoAtrasado() {
        return debitoAtrasado;
    }

    public void setDebitoAtrasado(BigDecimal debitoAtrasado) {
        this.debitoAtrasado = debitoAtrasado;
    }

    public BigDecimal getDebitoTotal() {
        return debitoTotal;
    }

    public void setDebitoTotal(BigDecimal debitoTotal) {
        this.debitoTotal = debitoTotal;
    }

    public int getDiasAtraso() {
        return diasAtraso;
    }

    public void setDiasAtraso(int diasAtraso) {
        this.diasAtraso = diasAtraso;
    }

    public int getDiasAtrasoRecebimento() {
        return diasAtrasoRecebimento;
    }

    public void setDiasAtrasoRecebimento(int diasAtrasoRecebimento) {
        this.diasAtrasoRecebimento = diasAtrasoRecebimento;
    }

    public Long getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(Long idCliente) {
        this.idCliente = idCliente;
    }

    public long[] getIdsCrediariosReceber() {
        return idsCrediariosReceber;
    }

    public void setIdsCrediariosReceber(long[] idsCrediariosReceber) {
        this.idsCrediariosReceber = idsCrediariosReceber;
    }

    public BigDecimal getJuros() {
        return juros;
    }

    public void setJuros(BigDecimal juros) {
        this.juros = juros;
    }

    public BigDecimal getMulta() {
        return multa;
    }

    public void setMulta(BigDecimal multa) {
        this.multa = multa;
    }

    public String getNivelCobranca() {
        return nivelCobranca;
    }

    public void setNivelCobranca(String nivelCobranca) {
        this.nivelCobranca = nivelCobranca;
    }

    public Long getIdNivelCobranca() {
        return idNivelCobranca;
    }

    public void setIdNivelCobranca(Long idNivelCobranca) {
        this.idNivelCobranca = idNivelCobranca;
    }

    public String getPessoa() {
        return pessoa;
    }

    public void setPessoa(String pessoa) {
        this.pessoa = pessoa;
    }

    public BigDecimal getPorcentagemAtraso() {
        return porcentagemAtraso;
    }

    public void setPorcentagemAtraso(BigDecimal porcentagemAtraso) {
        this.porcentagemAtraso = porcentagemAtraso;
    }

    public int getProrrogacoes() {
        return prorrogacoes;
    }

    public void setProrrogacoes(int prorrogacoes) {
        this.prorrogacoes = prorrogacoes;
    }

    public char getStatusSugestaoCobranca() {
        return statusSugestaoCobranca;
    }

    public void setStatusSugestaoCobranca(char statusSugestaoCobranca) {
        this.statusSugestaoCobranca = statusSugestaoCobranca;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public int getCobrancas() {
        return cobrancas;
    }

    public void setCobrancas(int cobrancas) {
        this.cobrancas = cobrancas;
    }

    /**
     * The getter reads through to the key; the DTO has no separate idPessoa field.
     */
    public long getIdPessoa() {
        return chave.idPessoa;
    }

    /**
     * The setter writes into the key, so equals and compareTo change for this row. A sorted
     * collection already holding the row will not reposition it.
     */
    public void setIdPessoa(long idPessoa) {
        this.chave.idPessoa = idPessoa;
    }

    public long getIdUnidadeNegocio() {
        return chave.idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.chave.idUnidadeNegocio = idUnidadeNegocio;
    }

    public Long getIdCrediario() {
        return chave.idCrediario;
    }

    public void setIdCrediario(Long idCrediario) {
        this.chave.idCrediario = idCrediario;
    }

    /**
     * Identity rests only on chave, so debts, names and status play no part. The exact-class check
     * means an instance of a subclass never equals an instance of this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SugestaoCobrancaDTO other = (SugestaoCobrancaDTO) obj;
        // The reference test first covers both keys being the same object or both null. Otherwise
        // a null key on this side means the rows are not equal.
        if (this.chave != other.chave && (this.chave == null || !this.chave.equals(other.chave))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // The hash follows the key's hash, which is 7 for every key, so every row hashes to 59 * 7
        // + 7 = 420.
        hash = 59 * hash + (this.chave != null ? this.chave.hashCode() : 0);
        return hash;
    }

    @Override
    public int compareTo(SugestaoCobrancaDTO o) {
        // Comparison is delegated to the key, so sorting orders rows by unit, then pessoa, cliente
        // and crediario. The constructor always sets chave, so it is not null here.
        return chave.compareTo(o.chave);
    }

    /**
     * The key is built from four ids; the two Long ids may be null, and both equality and ordering
     * consider all four.
     */
    public static class Chave implements Serializable, Comparable<SugestaoCobrancaDTO.Chave> {

        private long idPessoa;
        private Long idCliente;
        private Long idCrediario;
        private long idUnidadeNegocio;

        public Chave(long idUnidadeNegocio, long idPessoa, Long idCliente, Long idCrediario) {
            this.idPessoa = idPessoa;
            this.idCliente = idCliente;
            this.idCrediario = idCrediario;
            this.idUnidadeNegocio = idUnidadeNegocio;
        }

        public Long getIdCliente() {
            return idCliente;
        }

        public Long getIdCrediario() {
            return idCrediario;
        }

        public long getIdPessoa() {
            return idPessoa;
        }

        public long getIdUnidadeNegocio() {
            return idUnidadeNegocio;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final SugestaoCobrancaDTO.Chave other = (SugestaoCobrancaDTO.Chave) obj;
            if (this.idPessoa != other.idPessoa) {
                return false;
            }
            // Using != on Long compares references, which short-circuits identical or both-null
            // values. equals then decides for distinct objects, so two separate Long 5 instances
            // still match.
            if (this.idCliente != other.idCliente && (this.idCliente == null || !this.idCliente.equals(other.idCliente))) {
                return false;
            }
            if (this.idCrediario != other.idCrediario && (this.idCrediario == null || !this.idCrediario.equals(other.idCrediario))) {
                return false;
            }
            if (this.idUnidadeNegocio != other.idUnidadeNegocio) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 7;
            return hash;
        }

        @Override
        public int compareTo(Chave o) {
            // The unit id ranks first, so a key with unit 1 sorts before one with unit 2
            // regardless of pessoa. Ties fall through to pessoa, then cliente, then crediario.
            int comparacaoIdUndiadeNegocio = PrimitiveComparator.compareLong(this.idUnidadeNegocio, o.idUnidadeNegocio);
            if (comparacaoIdUndiadeNegocio != 0) {
                return comparacaoIdUndiadeNegocio;
            }
            int comparacaoIdPessoa = PrimitiveComparator.compareLong(this.idPessoa, o.idPessoa);
            if (comparacaoIdPessoa != 0) {
                return comparacaoIdPessoa;
            }
            // The boxed ids are compared with NumberUtilities.compare, so how a null id orders is
            // defined there.
            int comparacaoIdCliente = NumberUtilities.compare(this.idCliente, o.idCliente);
            if (comparacaoIdCliente != 0) {
                return comparacaoIdCliente;
            }
            return NumberUtilities.compare(this.idCrediario, o.idCrediario);
        }
    }
}
