package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PrecoOfertaPorEmbalagem;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Extends EntityDTOFacade for the CadernoOferta/CadernoOfertaDTO pair. Every method declares
 * Exception, so callers must catch broadly even where narrower exceptions are also listed.
 */
public interface CadernoOfertaFacade extends EntityDTOFacade<CadernoOferta, CadernoOfertaDTO> {

  /**
   * Busca DTOs de CadernoOferta filtrando por vários critérios (FilterParams).
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param params
   *          Parâmetros de Filtragem
   * @return Uma lista de DTOs do tipo <code>CadernoOfertaDTO</code>
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws Exception
   *           Lançada em caso de erro interno no sistema.
   */
  List<CadernoOfertaDTO> findDTOsByParams(SessionToken token, CadernoOfertaFilterParams params) throws PermissionException, Exception;

  /**
   * Pesquisa a lista de produtos que estão em um ou mais cadernos de ofertas.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param idCadernoOfertaLista
   *          Lista de IDs de cadernos de ofertas.
   * @return Lista de produtos obtidos
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws Exception
   *           Lançada em caso de erro interno no sistema.
   */
  List<ProdutoDTO> findProdutoDTOPorCadernosOferta(SessionToken token, long[] idCadernoOfertaLista) throws PermissionException, Exception;

  /**
   * Pesquisa lista de Preços do produto que estão em um ou mais cadernos de
   * ofertas, por embalagem.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param idCadernoOfertaLista
   *          Lista de IDs de cadernos de ofertas.
   * @param produtoID
   *          ID do produto.
   * @param fatorQuantidadeEmbalagem
   *          Fator de quantidade da embalagem.
   * @return Lista de DTOs do tipo <code>PrecoOfertaPorEmbalagem</code>.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws Exception
   *           Lançada em caso de erro interno no sistema.
   */
  List<PrecoOfertaPorEmbalagem> findPrecoOfertaPorEmbalagem(SessionToken token, long[] idCadernoOfertaLista, long produtoID, int fatorQuantidadeEmbalagem)
      throws PermissionException, Exception;

  /**
   * Pesquisa uma lista de DTOs de CadernoOferta.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param filtro
   *          Texto a ser filtrado na lista.
   * @param limite
   *          Quantidade máxima de valores na lista resultado
   * @return Lista de DTOs do tipo <code>CadernoOfertaFinderDTO</code>
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  List<CadernoOfertaFinderDTO> findCadernoOfertaFinderDTOs(SessionToken token, String filtro, int limite) throws PermissionException, Exception;

  /**
   * Retorna lista de Cadernos de Ofertas ativos.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @return Lista de Cadernos de Ofertas.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  List<CadernoOferta> getCadernosOfertasAtivas(SessionToken token) throws PermissionException, Exception;

  /**
   * Pesquisa e retorna um Caderno de Oferta pelo código de integração.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param codigoIntegracao
   *          Código de integração.
   * @param unidadeNegocioId
   *          ID da unidade de negócio.
   * @param ofertaStatus
   *          Status do Caderno de Oferta.
   * @return Caderno de Oferta obtido.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  CadernoOferta getCadernoOfertaIntegracao(SessionToken token, String codigoIntegracao, long unidadeNegocioId, char... ofertaStatus)
      throws DomainException, Exception;

  /**
   * Pesquisa IDs de todos os produtos dos cadernos de ofertas parametrizados.
   * 
   * @param tokenSessao
   *          Token de sessão do usuário.
   * @param idsCadernoOferta
   *          Lista de IDs dos cadernos de ofertas.
   * @return IDs dos produtos pesquisados.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  long[] getIDsProdutosParticipantesCadernosOfertas(SessionToken tokenSessao, long[] idsCadernoOferta) throws PermissionException,
      DomainException, Exception;

  /**
   * Pesquisa IDs de todas as embalagens da lista de cadernos de ofertas
   * parametrizadas.
   * 
   * @param tokenSessao
   *          Token de sessão do usuário.
   * @param idsCadernoOferta
   *          IDs dos cadernos de ofertas.
   * @return IDs das embalagens.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  long[] getIDsEmbalagensParticipantesCadernosOfertas(SessionToken tokenSessao, long[] idsCadernoOferta) throws PermissionException,
      DomainException, Exception;

  /**
   * Pesquisa e retorna o conteúdo dos cadernos de ofertas para que sejam
   * exportados para arquivos.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param tipoArquivo
   *          Tipo de conteúdo do arquivo a ser gerado.
   * @param cadernosOferta
   *          Lista de CadernoOferta.
   * @return Lista de conteúdos de arquivo.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno no sistema.
   */
  List<ArquivoConteudo> getArquivoExportacaoCadernoOferta(SessionToken token, char tipoArquivo, List<CadernoOferta> cadernosOferta)
      throws PermissionException, DomainException, Exception;

  /**
   * Pesquisa cadernos de ofertas pelos IDs, com as unidades de negócio
   * participantes carregadas.
   * 
   * @param tokenSessao
   *          Token de sessão do usuário.
   * @param idsCadernoOferta
   *          Lista de IDs de cadernos de ofertas.
   * @return Lista de cadernos de ofertas pesquisados.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno no sistema.
   */
  List<CadernoOferta> findCadernosOfertasFetcheadosUnidadeNegocioParticipanteByIDs(SessionToken tokenSessao, long[] idsCadernoOferta)
      throws PermissionException, DomainException, Exception;

}
