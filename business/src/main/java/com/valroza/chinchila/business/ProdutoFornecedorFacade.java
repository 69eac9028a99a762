package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.DicionarioProdutoFornecedor;
import com.valroza.chinchila.entidades.dtos.ProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * This is the facade for ProdutoFornecedor entities and their DTOs. Every operation takes the
 * caller's SessionToken and declares PermissionException.
 */
public interface ProdutoFornecedorFacade extends EntityDTOFacade<ProdutoFornecedor, ProdutoFornecedorDTO> {

	List<ProdutoFornecedorDTO> findDTOsByParams(SessionToken sessionToken, ProdutoFornecedorFilterParams params) throws PermissionException, Exception;
	
	/**
	 * This takes the supplier's int id, while the file variant below takes an int supplier code.
	 * Both take the same separator char and sobrescreverCampos flag.
	 */
	void processarDicionarioProdutosFornecedor(SessionToken sessionToken, int idFornecedor, List<DicionarioProdutoFornecedor> dicionarioProdutoFornecedor, char separadorCampo, boolean sobrescreverCampos) throws PermissionException, DomainException, Exception;
	
	void processarArquivoDicionarioProdutosFornecedor(SessionToken sessionToken, int idProcesso, IDArquivoConteudo arquivoCSV, char layoutPedidoEletronico, boolean excluirProdutosQueNaoEstaoNoArquivo) throws PermissionException, DomainException, Exception;

	/**
	 * The supplier is identified by its long id and the product by its codigoBarras string, not by an
	 * internal product id.
	 */
	ProdutoFornecedor getProdutoFornecedor(SessionToken sessionToken, long idFornecedor, String codigoBarras) throws PermissionException, DomainException, Exception;
	
	/**
	 * This uses the same supplier-and-codigoBarras key as getProdutoFornecedor, plus the product's code at
	 * that supplier.
	 */
	void criarOuAtualizarProdutoFornecedorSugestaoCompra(SessionToken sessionToken, long idFornecedor, String codigoBarras, String codigoProdutoNoFornecedor) throws PermissionException, DomainException, Exception;
}
