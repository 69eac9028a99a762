/*
 * Holds one inventory item row in flat form, typed against ItemInventario through EntityDTO. The
 * single constructor takes all twenty-one values by position and assigns each to its field without
 * checks or derived values, so the caller supplies every quantity, including diferenca. Three
 * groups of timing data sit side by side: the current count with its time and origin, the previous
 * count with its time and origin, and a movement window with start, end and origin. Each PROPERTY_
 * constant repeats its field's name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ItemInventarioDTO extends EntityDTO<ItemInventario> {
	
	/**
	 * Kept as a bare long id, while ItemInventarioDTOContagemInventario carries embalagem as text
	 * instead.
	 */
	private long idEmbalagem;
	public static final String PROPERTY_IDEMBALAGEM="idEmbalagem";
	
	/**
	 * Stored exactly as received. This class gives no meaning to its char values and checks none
	 * of them.
	 */
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private String etiqueta;
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	
	private String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS="codigoBarras";
	
	private String descricao;
	public static final String PROPERTY_DESCRICAO="descricao";
	
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	
	/**
	 * estoqueContado, estoqueTeorico and diferenca are independent inputs. diferenca is not
	 * computed from the other two, so after setEstoqueContado it keeps its old value unless
	 * setDiferenca is also called.
	 */
	private BigDecimal estoqueContado;
	public static final String PROPERTY_ESTOQUECONTADO="estoqueContado";
	
	private BigDecimal estoqueTeorico;
	public static final String PROPERTY_ESTOQUETEORICO="estoqueTeorico";
	
	private BigDecimal diferenca;
	public static final String PROPERTY_DIFERENCA="diferenca";
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * estoqueApurado and estoqueMovimentado are likewise taken as given, with no link enforced to
	 * the counted or theoretical stock.
	 */
	private BigDecimal estoqueApurado;
	public static final String PROPERTY_ESTOQUEAPURADO="estoqueApurado";

	private BigDecimal estoqueMovimentado;
	public static final String PROPERTY_ESTOQUEMOVIMENTADO="estoqueMovimentado";

	/**
	 * Date objects are stored and returned by reference, so changing one obtained from a getter
	 * also changes this DTO. The same holds for the other Date fields.
	 */
	private Date dataHoraContagem;
	public static final String PROPERTY_DATAHORACONTAGEM="dataHoraContagem";

	/**
	 * Origin marker for dataHoraContagem. Each of the three date groups has its own char marker,
	 * and the markers are set independently of one another.
	 */
	private char origemDataHoraContagem;
	public static final String PROPERTY_ORIGEMDATAHORACONTAGEM="origemDataHoraContagem";

	/**
	 * Previous-count group: the quantity, time and origin of the earlier contagem, kept beside the
	 * current values. Nothing here checks that it predates dataHoraContagem.
	 */
	private BigDecimal estoqueContadoAnterior;
	public static final String PROPERTY_ESTOQUECONTADOANTERIOR = "estoqueContadoAnterior";

	public static final String PROPERTY_DATAHORACONTAGEMANTERIOR = "dataHoraContagemAnterior";
	private Date dataHoraContagemAnterior;

	public static final String PROPERTY_ORIGEMDATAHORACONTAGEMANTERIOR = "origemDataHoraContagemAnterior";
	private char origemDataHoraContagemAnterior;

	/**
	 * Start and end of the movement window. Nothing checks that the start comes before the end,
	 * and either one may be null.
	 */
	public static final String PROPERTY_DATAHORAINICIALMOVIMENTACAO = "dataHoraInicialMovimentacao";
	private Date dataHoraInicialMovimentacao;

	public static final String PROPERTY_DATAHORAFINALMOVIMENTACAO = "dataHoraFinalMovimentacao";
	private Date dataHoraFinalMovimentacao;

	public static final String PROPERTY_ORIGEMDATAHORAMOVIMENTACAO = "origemDataHoraMovimentacao";
	private char origemDataHoraMovimentacao;

	/**
	 * Every argument is positional and many share a type. estoqueContado, estoqueTeorico and
	 * diferenca are three adjacent BigDecimals, and the Date and char groups repeat the same
	 * shape. Swapping two of them compiles silently and stores the wrong figure, so any change to
	 * this parameter list must be matched in the argument order at every call site.
	 */
	public ItemInventarioDTO(long ID, long idEmbalagem, char status, String etiqueta, String codigoBarras, String descricao, String fabricante,
							 BigDecimal estoqueContado, BigDecimal estoqueTeorico, BigDecimal diferenca, String usuario,
							 BigDecimal estoqueApurado, BigDecimal estoqueMovimentado, Date dataHoraContagem, char origemDataHoraContagem,
							 BigDecimal estoqueContadoAnterior, Date dataHoraContagemAnterior, char origemDataHoraContagemAnterior,
							 Date dataHoraInicialMovimentacao, Date dataHoraFinalMovimentacao, char origemDataHoraMovimentacao) {
		super();
		// ID is the field inherited from EntityDTO and is assigned directly.
		this.ID=ID;
		this.idEmbalagem=idEmbalagem;
		this.status=status;
		this.etiqueta=etiqueta;
		this.codigoBarras=codigoBarras;
		this.descricao=descricao;
		this.fabricante=fabricante;
		this.estoqueContado=estoqueContado;
		this.estoqueTeorico=estoqueTeorico;
		this.diferenca=diferenca;
		this.usuario=usuario;
		this.estoqueApurado=estoqueApurado;
		this.estoqueMovimentado=estoqueMovimentado;
		this.dataHoraContagem=dataHoraContagem;
		this.origemDataHoraContagem=origemDataHoraContagem;
		this.estoqueContadoAnterior=estoqueContadoAnterior;
		this.dataHoraContagemAnterior=dataHoraContagemAnterior;
		this.origemDataHoraContagemAnterior=origemDataHoraContagemAnterior;
		this.dataHoraInicialMovimentacao=dataHoraInicialMovimentacao;
		this.dataHoraFinalMovimentacao=dataHoraFinalMovimentacao;
		this.origemDataHoraMovimentacao=origemDataHoraMovimentacao;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	public BigDecimal getEstoqueContado() {
		return estoqueContado;
	}

	public void setEstoqueContado(BigDecimal estoqueContado) {
		this.estoqueContado = estoqueContado;
	}

	public BigDecimal getEstoqueTeorico() {
		return estoqueTeorico;
	}

	public void setEstoqueTeorico(BigDecimal estoqueTeorico) {
		this.estoqueTeorico = estoqueTeorico;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}	
	
	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getEstoqueApurado() {
		return estoqueApurado;
	}

	public void setEstoqueApurado(BigDecimal estoqueApurado) {
		this.estoqueApurado = estoqueApurado;
	}

	public BigDecimal getEstoqueMovimentado() {
		return estoqueMovimentado;
	}

	public void setEstoqueMovimentado(BigDecimal estoqueMovimentado) {
		this.estoqueMovimentado = estoqueMovimentado;
	}

	public Date getDataHoraContagem() {
		return dataHoraContagem;
	}

	public void setDataHoraContagem(Date dataHoraContagem) {
		this.dataHoraContagem = dataHoraContagem;
	}

	public char getOrigemDataHoraContagem() {
		return origemDataHoraContagem;
	}

	public void setOrigemDataHoraContagem(char origemDataHoraContagem) {
		this.origemDataHoraContagem = origemDataHoraContagem;
	}

	public BigDecimal getEstoqueContadoAnterior() {
		return estoqueContadoAnterior;
	}

	public void setEstoqueContadoAnterior(BigDecimal estoqueContadoAnterior) {
		this.estoqueContadoAnterior = estoqueContadoAnterior;
	}

	public Date getDataHoraContagemAnterior() {
		return dataHoraContagemAnterior;
	}

	public void setDataHoraContagemAnterior(Date dataHoraContagemAnterior) {
		this.dataHoraContagemAnterior = dataHoraContagemAnterior;
	}

	public char getOrigemDataHoraContagemAnterior() {
		return origemDataHoraContagemAnterior;
	}

	public void setOrigemDataHoraContagemAnterior(char origemDataHoraContagemAnterior) {
		this.origemDataHoraContagemAnterior = origemDataHoraContagemAnterior;
	}

	/**
	 * The movement-window accessors are plain field reads and writes like the rest, written one
	 * per line.
	 */
	public Date getDataHoraInicialMovimentacao() { return dataHoraInicialMovimentacao; }

	public void setDataHoraInicialMovimentacao(Date dataHoraInicialMovimentacao) { this.dataHoraInicialMovimentacao = dataHoraInicialMovimentacao; }

	public Date getDataHoraFinalMovimentacao() { return dataHoraFinalMovimentacao; }

	public void setDataHoraFinalMovimentacao(Date dataHoraFinalMovimentacao) { this.dataHoraFinalMovimentacao = dataHoraFinalMovimentacao; }

	public char getOrigemDataHoraMovimentacao() { return origemDataHoraMovimentacao; }

	public void setOrigemDataHoraMovimentacao(char origemDataHoraMovimentacao) { this.origemDataHoraMovimentacao = origemDataHoraMovimentacao; }

}
