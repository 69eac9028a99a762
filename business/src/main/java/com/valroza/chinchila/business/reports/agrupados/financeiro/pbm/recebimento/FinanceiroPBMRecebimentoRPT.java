/*
 * Holds one PBM receipt item as a row for the grouped receipt analysis, exposing as bean
 * properties the values that the analysis dimensions and measures read. The constructor cuts
 * receipt, due and emission dates to the day and derives their "yyyy-MM" and "yyyy" texts with two
 * shared formatters under a lock; the other arguments are stored as given. parcelas,
 * prazoRecebimento and mediaAtraso are not set by the constructor and hold their defaults until
 * their setters are called. Setters don't recompute derived fields.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.pbm.recebimento;

import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceiroPBMRecebimentoRPT {
	// Datas
	private long idItemRecebimento;
	private String anoMesRecebimento;
	private String anoRecebimento;
	private Date dataRecebimento;
	
	private String anoMesVencimento;
	private String anoVencimento;
	private Date dataVencimento;
	
	private String anoMesEmissao;
	private String anoEmissao;
	private Date dataEmissao;
	
	private String pbm;
	private String unidadeNegocio;
	private String usuario;
	
	/**
	 * A primitive int, so it reads 0 rather than null until setParcelas is called.
	 */
	private int parcelas;
	private BigDecimal recebimento;
	/**
	 * Null until setPrazoRecebimento is called; the constructor takes no value for it, and the
	 * same holds for mediaAtraso.
	 */
	private BigDecimal prazoRecebimento;
	private BigDecimal mediaAtraso;
	
	private String numeroAutorizacao;
	
	/**
	 * Static and shared by all rows; SimpleDateFormat is not thread-safe, so the constructor uses
	 * both only inside a block locked on anoMesFormat. These formatters and this lock belong to
	 * this class alone.
	 */
	private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");
	private static final SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
	
	public static final String PROPERTY_IDITEMRECEBIMENTO = "idItemRecebimento";
	public static final String PROPERTY_ANOMESRECEBIMENTO = "anoMesRecebimento";
	public static final String PROPERTY_ANORECEBIMENTO = "anoRecebimento";
	public static final String PROPERTY_DATARECEBIMENTO = "dataRecebimento";
	
	public static final String PROPERTY_ANOMESVENCIMENTO = "anoMesVencimento";
	public static final String PROPERTY_ANOVENCIMENTO = "anoVencimento";
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	
	public static final String PROPERTY_ANOMESEMISSAO = "anoMesEmissao";
	public static final String PROPERTY_ANOEMISSAO = "anoEmissao";
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	
	public static final String PROPERTY_PBM = "pbm";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_USUARIO = "usuario";
	
	public static final String PROPERTY_PARCELAS = "parcelas";
	public static final String PROPERTY_RECEBIMENTO = "recebimento";
	public static final String PROPERTY_PRAZORECEBIMENTO = "prazoRecebimento";
	public static final String PROPERTY_MEDIAATRASO = "mediaAtraso";
	
	public static final String PROPERTY_ANOMESFORMAT = "anoMesFormat";
	public static final String PROPERTY_ANOFORMAT = "anoFormat";

	public static final String PROPERTY_NUMERO_AUTORIZACAO = "numeroAutorizacao";
	
	/**
	 * dataRecebimento and dataEmissao are formatted with no null check, so both must be given;
	 * dataVencimento may be null.
	 */
	public FinanceiroPBMRecebimentoRPT(long idItemRecebimento,
							  Date dataRecebimento,
							  Date dataVencimento,
							  Date dataEmissao,
							  String pbm,
							  String unidadeNegocio,
							  String usuario,
							  BigDecimal recebimento,
							  String numeroAutorizacao) {
		this.idItemRecebimento = idItemRecebimento;
		
		// One lock covers both formatters, so concurrent constructions can't interleave on either.
		synchronized (anoMesFormat) {
			this.dataRecebimento = DateUtilities.stripTime(dataRecebimento);
			this.anoMesRecebimento = anoMesFormat.format(this.dataRecebimento);
			this.anoRecebimento = anoFormat.format(this.dataRecebimento);
			
			// A null due date leaves dataVencimento and its two texts null.
			if (dataVencimento != null) {
				this.dataVencimento = DateUtilities.stripTime(dataVencimento);
				this.anoMesVencimento = anoMesFormat.format(this.dataVencimento);
				this.anoVencimento = anoFormat.format(this.dataVencimento);
			}
			
			// Unlike the due date, the emission date has no null guard.
			this.dataEmissao = DateUtilities.stripTime(dataEmissao);
			this.anoMesEmissao = anoMesFormat.format(this.dataEmissao);
			this.anoEmissao = anoFormat.format(this.dataEmissao);
		}
		
		this.pbm = pbm;
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		
		// Stored as given, with no scale or rounding applied.
		this.recebimento = recebimento;
		
		this.numeroAutorizacao = numeroAutorizacao;
	}

	public String getAnoEmissao() {
		return anoEmissao;
	}

	public void setAnoEmissao(String anoEmissao) {
		this.anoEmissao = anoEmissao;
	}

	public String getAnoMesEmissao() {
		return anoMesEmissao;
	}

	public void setAnoMesEmissao(String anoMesEmissao) {
		this.anoMesEmissao = anoMesEmissao;
	}

	public String getAnoMesRecebimento() {
		return anoMesRecebimento;
	}

	public void setAnoMesRecebimento(String anoMesRecebimento) {
		this.anoMesRecebimento = anoMesRecebimento;
	}

	public String getAnoMesVencimento() {
		return anoMesVencimento;
	}

	public void setAnoMesVencimento(String anoMesVencimento) {
		this.anoMesVencimento = anoMesVencimento;
	}

	public String getAnoRecebimento() {
		return anoRecebimento;
	}

	public void setAnoRecebimento(String anoRecebimento) {
		this.anoRecebimento = anoRecebimento;
	}

	public String getAnoVencimento() {
		return anoVencimento;
	}

	public void setAnoVencimento(String anoVencimento) {
		this.anoVencimento = anoVencimento;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		// Doesn't strip the time or refresh anoMesEmissao and anoEmissao; set those too when
		// changing the date.
		this.dataEmissao = dataEmissao;
	}

	public Date getDataRecebimento() {
		return dataRecebimento;
	}

	public void setDataRecebimento(Date dataRecebimento) {
		// Doesn't strip the time or refresh anoMesRecebimento and anoRecebimento.
		this.dataRecebimento = dataRecebimento;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public long getIdItemRecebimento() {
		return idItemRecebimento;
	}

	public void setIdItemRecebimento(long idItemRecebimento) {
		this.idItemRecebimento = idItemRecebimento;
	}

	public BigDecimal getMediaAtraso() {
		return mediaAtraso;
	}

	public void setMediaAtraso(BigDecimal mediaAtraso) {
		this.mediaAtraso = mediaAtraso;
	}

	public int getParcelas() {
		return parcelas;
	}

	public void setParcelas(int parcelas) {
		// The only way parcelas changes from 0.
		this.parcelas = parcelas;
	}

	public String getPbm() {
		return pbm;
	}

	public void setPbm(String pbm) {
		this.pbm = pbm;
	}

	public BigDecimal getPrazoRecebimento() {
		return prazoRecebimento;
	}

	public void setPrazoRecebimento(BigDecimal prazoRecebimento) {
		this.prazoRecebimento = prazoRecebimento;
	}

	public BigDecimal getRecebimento() {
		return recebimento;
	}

	public void setRecebimento(BigDecimal recebimento) {
		this.recebimento = recebimento;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getNumeroAutorizacao() {
		return numeroAutorizacao;
	}

	public void setNumeroAutorizacao(String numeroAutorizacao) {
		this.numeroAutorizacao = numeroAutorizacao;
	}
}
