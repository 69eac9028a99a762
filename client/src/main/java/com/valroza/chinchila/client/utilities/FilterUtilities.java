package com.valroza.chinchila.client.utilities;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TermoLgpdFinderDTO;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.client.servicos.administradoracredito.AdministradoraCreditoServices;
import com.valroza.chinchila.client.servicos.administradoracreditoproduto.AdministradoraCreditoProdutoServices;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoServices;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.boleto.BoletoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.broker.BrokerServices;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaFinderConfiguration;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.client.servicos.cfop.CFOPServices;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoServices;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorSelectionSupportParams;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarSelectionSupportParams;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.ecf.ECFServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.entregador.EntregadorServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.grupocompra.GrupoCompraServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresFinderConfiguration;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.nivelcobranca.NivelCobrancaServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoFinderConfiguration;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.PBMFinderConfiguration;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilicms.ContaCorrenteSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.planometavenda.PlanoMetaVendaServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaServices;
import com.valroza.chinchila.client.servicos.sat.SATServices;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoFinderDTO;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.dtos.BairroFinderDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueFinderDTO;
import com.valroza.chinchila.entidades.dtos.BoletoCanceladoFinderDTO;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.BoletoFinderDTO;
import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.chinchila.entidades.dtos.BrokerFinderDTO;
import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.chinchila.entidades.dtos.CESTFinderDTO;
import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.chinchila.entidades.dtos.CFOPFinderDTO;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFinderDTO;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.dtos.CfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.ChequeReceberFinderDTO;
import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.dtos.CidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.ClassificacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.dtos.ClienteFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.dtos.CnabRemessaFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDDAFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoExtratoBancarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.dtos.ComunicadoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorFinderDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.dtos.ContaBancariaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.chinchila.entidades.dtos.ContaEmailFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarFinderDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFinderDTO;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.chinchila.entidades.dtos.DCBFinderDTO;
import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.chinchila.entidades.dtos.DependenteClienteFinderDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaFinderDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaFinderDTO;
import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteFinderDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.FaturaFinderDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.GrupoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueFinderDTO;
import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.chinchila.entidades.dtos.LogradouroFinderDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeFinderDTO;
import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.dtos.MotivoFinderDTO;
import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.chinchila.entidades.dtos.NCMFinderDTO;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoFinderDTO;
import com.valroza.chinchila.entidades.dtos.NfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalFinderDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoFinderDTO;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMFinderDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISFinderDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaFinderDTO;
import com.valroza.chinchila.entidades.dtos.PlanoContasFinderDTO;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaFinderDTO;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.chinchila.entidades.dtos.PrescritorFinderDTO;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoPelaEmbalagemFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMFinderDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoFinderDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaFinderDTO;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaFinderDTO;
import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNFinderDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesFinderDTO;
import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaFinderDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.chinchila.entidades.dtos.VacinaFinderDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.DateTimeFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionEntity;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.FilterItem;
import com.valroza.guaxinim.ui.filterband.FilterItemListener;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import javax.swing.SwingUtilities;

public class FilterUtilities {
	/**
	 * Band that every instance method adds its items to with addFilter, paired with the parameter
	 * property name the item feeds; the static configura and bloqueia methods never touch it.
	 */
	private FilterBand filterBand;
	/**
	 * Bundle loaded once from ChinchilaResources; every title, information and label key passed to
	 * these methods is read here with getString, so a missing key throws MissingResourceException
	 * while the filter is being built, before it reaches the band.
	 */
	private ResourceBundle bundle;

	/**
	 * Width used for the single 'nome' column of the Fabricante configuration; the other
	 * one-column filters pass the same 50 as a literal, so changing this constant affects
	 * Fabricante alone.
	 */
	private static final int MAX_ENTITY_FILTER_COLUMN_WIDTH = 50;

	/**
	 * One instance serves one band, so a screen with two bands needs two instances; the bundle is
	 * read here rather than per call.
	 */
	public FilterUtilities(final FilterBand filterBand) {
		this.filterBand = filterBand;
		bundle = ChinchilaResources.getBundle();
	}

	/**
	 * Shortest overload: the session's business unit is offered as the starting selection
	 * (adicionarUnidadeServidor true) and the item is titled with 'Filtro.unidadeNegocio'.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty) {
		return adicionarFiltroUnidadeNegocio(paramsProperty, true);
	}

	/**
	 * Passes false for permitirUnidadesQueNaoMovimentamEstoque, so the session unit starts
	 * selected here only when that unit moves stock.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty,
			final boolean adicionarUnidadeServidor) {
		return adicionarFiltroUnidadeNegocio(paramsProperty,
				adicionarUnidadeServidor, false);
	}

	/**
	 * Builds the configuration, and newEntityFilterItem copies its pre-selected unit list into the
	 * item with setFilteredEntities before registering it. Example: adicionarUnidadeServidor true
	 * with a session unit that does not move stock gives an empty starting selection unless the
	 * third argument is also true.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty,
			final boolean adicionarUnidadeServidor,
			final boolean permitirUnidadesQueNaoMovimentamEstoque) {
		return newEntityFilterItem("Filtro.unidadeNegocio", paramsProperty,
				criaUnidadeNegocioFilterConfiguration(adicionarUnidadeServidor,
						permitirUnidadesQueNaoMovimentamEstoque));
	}

	/**
	 * Same path as the two-boolean overload with false for units without stock movement, except
	 * the title key is chaveTitulo instead of 'Filtro.unidadeNegocio'.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty,
			final boolean adicionarUnidadeServidor, final String chaveTitulo) {
		return newEntityFilterItem(chaveTitulo, paramsProperty,
				criaUnidadeNegocioFilterConfiguration(adicionarUnidadeServidor,
						false));
	}

	/**
	 * Static variant for a GEntitySelection outside a band; pre-selects the session unit under the
	 * same stock-movement rule as the band filters.
	 */
	public static void configuraFiltroUnidadeNegocio(
			final GEntitySelection<UnidadeNegocioDTO> entitySelection) {
		configuraFiltroUnidadeNegocio(entitySelection, true);
	}

	/**
	 * Hands false for units without stock movement to the configuration, so a selection set up
	 * here starts empty when the session unit does not move stock, whatever
	 * adicionarUnidadeServidor says.
	 */
	public static void configuraFiltroUnidadeNegocio(
			final GEntitySelection<UnidadeNegocioDTO> entitySelection,
			final boolean adicionarUnidadeServidor) {
		configuraFiltroEntidade(entitySelection,
				criaUnidadeNegocioFilterConfiguration(adicionarUnidadeServidor,
						false));
	}

	/**
	 * Shared by the band and GEntitySelection variants. It never sets a finder support, so
	 * newEntityFilterItem and configuraFiltroEntidade pass null to createEnityChooser. Its only
	 * state beyond columns is entidadesFiltradas, which stays null unless the session unit is
	 * loaded below. T is plain Entity rather than UnidadeNegocio.
	 */
	private static EntityFilterConfiguration<Entity, UnidadeNegocioDTO> criaUnidadeNegocioFilterConfiguration(
			final boolean adicionarUnidadeServidor,
			final boolean permitirUnidadesQueNaoMovimentamEstoque) {
		// The service is fetched from the Services registry on every call; nothing is cached
		// between filters.
		final UnidadeNegocioServices services = Services
				.getService(UnidadeNegocioServices.class);
		// Raw constructor call: the unchecked result is assigned to the typed variable, and the
		// selection lists unit DTOs through this same service.
		final EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		// A fresh DTO presentation per configuration, so the widths set below do not leak into
		// other filters that use the same service.
		final Presentation<UnidadeNegocioDTO> presentation = services
				.createEntityDTOPresentation();
		// Width 7 for codigo and 42 for nome, 49 in all, just under
		// MAX_ENTITY_FILTER_COLUMN_WIDTH.
		presentation.getProperties("codigo").setColumnSize(7);
		presentation.getProperties("nome").setColumnSize(42);
		final String[] presentationProperties = new String[] { "codigo",
				"nome" };
		final EntityFilterConfiguration<Entity, UnidadeNegocioDTO> entityFilterConfiguration = new EntityFilterConfiguration<Entity, UnidadeNegocioDTO>(
				selectionSupport, presentation, presentationProperties);
		// Pre-selects the session's business unit when allowed
		if (adicionarUnidadeServidor) {
			// Read from the login session each time a configuration is built, so a later change of
			// session unit is picked up by the next filter created, not by existing ones.
			final UnidadeNegocio unidadeNegocioServidor = Services
					.getService(LoginServices.class).getSessao()
					.getUnidadeNegocio();
			// Example: a unit that moves stock is loaded for either value of
			// permitirUnidadesQueNaoMovimentamEstoque; a unit that does not is loaded only when
			// that argument is true.
			if (unidadeNegocioServidor.getMovimentaEstoque()
					|| permitirUnidadesQueNaoMovimentamEstoque) {
				try {
					// Loads the DTO of the single unit ID with the session token; the returned
					// list becomes the starting selection once newEntityFilterItem or
					// configuraFiltroEntidade applies the configuration.
					entityFilterConfiguration.entidadesFiltradas = Services
							.getService(UnidadeNegocioServices.class)
							.createFacade()
							.findDTOsByIDs(
									SessionTokenFactory.getToken(),
									new long[] { unidadeNegocioServidor
											.getID() });
				} catch (Exception e) {
					// Any failure of the lookup is reported with no parent window and
					// entidadesFiltradas keeps its null, so the filter is still created, just
					// without a starting selection.
					DefaultExceptionHandler.handleUnknownException(e, null);
				}
			}
		}
		return entityFilterConfiguration;
	}

	/**
	 * Pre-selects the session unit and then retitles from chaveTitulo.
	 */
	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty, final String chaveTitulo) {
		return adicionarFiltroUnidadeNegocio(paramsProperty, chaveTitulo, true);
	}

	public EntityFilterItem<UnidadeNegocioDTO> adicionarFiltroUnidadeNegocio(
			final String paramsProperty, final String chaveTitulo,
			final boolean adicionarUnidadeServidor) {
		// Built through the two-argument overload first, so the item is already on the band under
		// 'Filtro.unidadeNegocio' when setTitle replaces the title.
		final EntityFilterItem<UnidadeNegocioDTO> filterItem = adicionarFiltroUnidadeNegocio(
				paramsProperty, adicionarUnidadeServidor);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	/**
	 * Sale filter built from the shared configuration; its chooser comes from the configuration's
	 * finder support.
	 */
	public EntityFilterItem<VendaDTO> adicionarFiltroVenda(
			final String paramsProperty) {
		return newEntityFilterItem("Filtro.venda", paramsProperty,
				criaVendaFilterConfiguration());
	}

	/**
	 * Same sale configuration applied to a standalone selection, with the same seven columns and
	 * finder.
	 */
	public static void configuraFiltroVenda(
			final GEntitySelection<VendaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaVendaFilterConfiguration());
	}

	/**
	 * Seven columns with no width overrides, and a finder whose rows are VendaNaUnidadeFinderDTO.
	 */
	private static EntityFilterConfiguration<Venda, VendaDTO> criaVendaFilterConfiguration() {
		final VendaServices services = Services.getService(VendaServices.class);
		final EntityFilterSelectionDTO<Venda, VendaDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<VendaDTO> presentation = services
				.createEntityDTOPresentation();
		final String[] presentationProperties = new String[] { "unidadeNegocio",
				"status", "COO", "dataHoraFechamento", "valorTotal", "usuario",
				"usuarioOrcamento" };
		final EntityFilterConfiguration<Venda, VendaDTO> entityFilterConfiguration = new EntityFilterConfiguration<Venda, VendaDTO>(
				selectionSupport, presentation, presentationProperties);
		// Both methods run later, when the user opens the chooser; they use the services captured
		// from this call.
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Venda, VendaDTO>() {
			// Each call asks the service for a new finder configuration rather than reusing one.
			public GEntityChooser.FinderConfiguration<Venda> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public VendaDTO getEntityDTO(final Object representation)
					throws Exception {
				// The finder row must be a VendaNaUnidadeFinderDTO; any other class fails with
				// ClassCastException. Only the row's ID is used, and the full VendaDTO is fetched
				// again; the cast through Object lets the facade's result be cast to VendaDTO
				// whatever its declared type.
				return (VendaDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((VendaNaUnidadeFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Built inline with no chooser, so this item gets its values through the selection support
	 * alone.
	 */
	public EntityFilterItem<CaixaDTO> adicionarFiltroCaixa(
			final String paramsProperty) {
		final CaixaServices services = Services.getService(CaixaServices.class);
		final EntityFilterSelectionDTO<Caixa, CaixaDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<CaixaDTO> presentation = services
				.createEntityDTOPresentation();
		// Width 9 for numero and 17 for unidadeNegocio; the shown columns below list them in that
		// order.
		presentation.getProperties("numero").setColumnSize(9);
		presentation.getProperties("unidadeNegocio").setColumnSize(17);
		final EntityFilterItem<CaixaDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.caixa"), selectionSupport,
				presentation, new String[] { "numero", "unidadeNegocio" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Period filter under the default 'Filtro.data' title.
	 */
	public PeriodFilterItem adicionarFiltroData(final String paramsProperty) {
		return adicionarFiltroData(paramsProperty, "Filtro.data");
	}

	/**
	 * Both period builders construct a PeriodFilterItem and differ only in its second constructor
	 * argument: 1 here, 3 in adicionarFiltroDataHora.
	 */
	public PeriodFilterItem adicionarFiltroData(final String paramsProperty,
			final String chaveTitulo) {
		final PeriodFilterItem filterItem = new PeriodFilterItem(
				bundle.getString(chaveTitulo), 1);
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * A single date/time value instead of a period; the title key is fixed to 'Filtro.data' and
	 * there is no overload to change it.
	 */
	public DateTimeFilterItem adicionarFiltroDataUnica(
			final String paramsProperty) {
		final DateTimeFilterItem filterItem = new DateTimeFilterItem(
				bundle.getString("Filtro.data"));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Period filter under the default 'Filtro.dataHora' title.
	 */
	public PeriodFilterItem adicionarFiltroDataHora(
			final String paramsProperty) {
		return adicionarFiltroDataHora(paramsProperty, "Filtro.dataHora");
	}

	/**
	 * Same as adicionarFiltroData with 3 instead of 1 as the PeriodFilterItem's second argument.
	 */
	public PeriodFilterItem adicionarFiltroDataHora(
			final String paramsProperty, final String chaveTitulo) {
		final PeriodFilterItem filterItem = new PeriodFilterItem(
				bundle.getString(chaveTitulo), 3);
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Packaging filter built inline, with no width on 'descricao'; its chooser searches through
	 * createEmbalagemNaUnidadeFinderConfiguration instead of the generic finder.
	 */
	public EntityFilterItem<EmbalagemDTO> adicionarFiltroEmbalagem(
			final String paramsProperty) {
		final EmbalagemServices services = Services
				.getService(EmbalagemServices.class);
		final EntityFilterSelectionDTO<Embalagem, EmbalagemDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<EmbalagemDTO> presentation = services
				.createEntityDTOPresentation();
		final EntityFilterItem<EmbalagemDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.embalagem"), selectionSupport,
				presentation, new String[] { "descricao" });
		// The item is registered before the chooser is attached; the anonymous finder support
		// keeps a reference to services for later chooser use.
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem
				.createEnityChooser(new EntityFilterItemFinderSupport<Embalagem, EmbalagemDTO>() {

					public GEntityChooser.FinderConfiguration<Embalagem> getFinderConfiguration() {
						return services
								.createEmbalagemNaUnidadeFinderConfiguration();
					}

					@Override
					public EmbalagemDTO getEntityDTO(final Object representation)
							throws Exception {
						// The row must be an EmbalagemNaUnidadeFinderDTO; its ID is reloaded as a
						// full EmbalagemDTO, and a row of any other class fails with
						// ClassCastException.
						return (EmbalagemDTO) (Object) services
								.createFacade()
								.findDTOByID(
										SessionTokenFactory.getToken(),
										((EmbalagemNaUnidadeFinderDTO) representation)
												.getID());
					}
				});
		return filterItem;
	}

	/**
	 * Same column and finder as adicionarFiltroEmbalagem, packaged as a configuration so
	 * configuraFiltroEmbalagem can apply it to a GEntitySelection.
	 */
	private static EntityFilterConfiguration<Embalagem, EmbalagemDTO> criaEmbalagemFilterConfiguration() {
		final EmbalagemServices services = Services
				.getService(EmbalagemServices.class);
		final EntityFilterSelectionDTO<Embalagem, EmbalagemDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<EmbalagemDTO> presentation = services
				.createEntityDTOPresentation();
		final String[] presentationProperties = new String[] { "descricao" };
		final EntityFilterConfiguration<Embalagem, EmbalagemDTO> entityFilterConfiguration = new EntityFilterConfiguration<Embalagem, EmbalagemDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Embalagem, EmbalagemDTO>() {
			public GEntityChooser.FinderConfiguration<Embalagem> getFinderConfiguration() {
				return services.createEmbalagemNaUnidadeFinderConfiguration();
			}

			@Override
			public EmbalagemDTO getEntityDTO(final Object representation)
					throws Exception {
				return (EmbalagemDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((EmbalagemNaUnidadeFinderDTO) representation)
										.getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Standalone packaging selection using the configuration above.
	 */
	public static void configuraFiltroEmbalagem(
			final GEntitySelection<EmbalagemDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaEmbalagemFilterConfiguration());
	}

	/**
	 * Builds and registers the packaging filter first, then replaces its title with the
	 * chaveTitulo text.
	 */
	public EntityFilterItem<EmbalagemDTO> adicionarFiltroEmbalagem(
			final String paramsProperty, final String chaveTitulo) {
		final EntityFilterItem<EmbalagemDTO> filterItem = adicionarFiltroEmbalagem(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	/**
	 * CF-e band filter with numero, destinatarioNome and dataHora; the two configurations below
	 * use other column sets.
	 */
	public EntityFilterItem<CfeDTO> adicionarFiltroCfe(
			final String paramsProperty) {
		final CfeServices services = Services.getService(CfeServices.class);
		final EntityFilterSelectionDTO<Cfe, CfeDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<CfeDTO> presentation = services
				.createEntityDTOPresentation();
		final EntityFilterItem<CfeDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.cfe"), selectionSupport, presentation,
				new String[] { "numero", "destinatarioNome", "dataHora" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem
				.createEnityChooser(new EntityFilterItemFinderSupport<Cfe, CfeDTO>() {

					public GEntityChooser.FinderConfiguration<Cfe> getFinderConfiguration() {
						return services.createFinderConfiguration();
					}

					@Override
					public CfeDTO getEntityDTO(final Object representation)
							throws Exception {
						// Casts the row to CfeFinderDTO and reloads the CfeDTO by its ID with the
						// session token.
						return (CfeDTO) (Object) services
								.createFacade()
								.findDTOByID(
										SessionTokenFactory.getToken(),
										((CfeFinderDTO) representation).getID());
					}
				});
		return filterItem;
	}

	/**
	 * Shows only 'destinatarioNome' and carries its own finder; used by configuraFiltroCfeFinder,
	 * whereas configuraFiltroCfe uses the five-column configuration and a separate finder support.
	 */
	private static EntityFilterConfiguration<Cfe, CfeDTO> criaCfeFinderFilterConfiguration() {
		final CfeServices services = Services.getService(CfeServices.class);
		final EntityFilterSelectionDTO<Cfe, CfeDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<CfeDTO> presentation = services
				.createEntityDTOPresentation();
		final String[] presentationProperties = new String[] { "destinatarioNome" };
		final EntityFilterConfiguration<Cfe, CfeDTO> entityFilterConfiguration = new EntityFilterConfiguration<Cfe, CfeDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Cfe, CfeDTO>() {
			public GEntityChooser.FinderConfiguration<Cfe> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CfeDTO getEntityDTO(final Object representation)
					throws Exception {
				// Same reload as the band filter's chooser: ID from the CfeFinderDTO row, DTO from
				// the facade.
				return (CfeDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((CfeFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the one-column CF-e configuration, finder included, to a selection.
	 */
	public static void configuraFiltroCfeFinder(
			final GEntitySelection<CfeDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaCfeFinderFilterConfiguration());
	}

	/**
	 * Registers the CF-e filter under 'Filtro.cfe', then retitles it from chaveTitulo.
	 */
	public EntityFilterItem<CfeDTO> adicionarFiltroCfe(
			final String paramsProperty, final String chaveTitulo) {
		final EntityFilterItem<CfeDTO> filterItem = adicionarFiltroCfe(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;

	}

	/**
	 * Single-entity variant: takes the service and its entity presentation (not the DTO one)
	 * directly, with no column setup and no chooser.
	 */
	public SingleEntityFilterItem<Embalagem> adicionarFiltroUnicoEmbalagem(
			final String paramsProperty) {
		final EmbalagemServices services = Services
				.getService(EmbalagemServices.class);
		final SingleEntityFilterItem<Embalagem> filterItem = new SingleEntityFilterItem(
				bundle.getString("Filtro.embalagem"), services,
				services.createEntityPresentation());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Builds and registers the client filter, then swaps in the chaveTitulo title.
	 */
	public EntityFilterItem<ClienteDTO> adicionarFiltroCliente(
			final String paramsProperty, final String chaveTitulo) {
		final EntityFilterItem<ClienteDTO> filterItem = adicionarFiltroCliente(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;

	}

	/**
	 * Client filter with nome at 31 and crediario at 19, 50 columns in all, and a chooser over the
	 * client finder.
	 */
	public EntityFilterItem<ClienteDTO> adicionarFiltroCliente(
			final String paramsProperty) {
		final ClienteServices services = Services
				.getService(ClienteServices.class);
		final EntityFilterSelectionDTO<Cliente, ClienteDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<ClienteDTO> presentation = services
				.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(31);
		presentation.getProperties("crediario").setColumnSize(19);
		final EntityFilterItem<ClienteDTO> filterItem = new EntityFilterItem(
				bundle.getString("Filtro.cliente"), selectionSupport,
				presentation, new String[] { "nome", "crediario" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem
				.createEnityChooser(new EntityFilterItemFinderSupport<Cliente, ClienteDTO>() {
					public GEntityChooser.FinderConfiguration<Cliente> getFinderConfiguration() {
						return services.createFinderConfiguration();
					}

					@Override
					public ClienteDTO getEntityDTO(final Object representation)
							throws Exception {
						// Row must be a ClienteFinderDTO; its ID is reloaded as a ClienteDTO
						// through the facade.
						return (ClienteDTO) (Object) services
								.createFacade()
								.findDTOByID(
										SessionTokenFactory.getToken(),
										((ClienteFinderDTO) representation)
												.getID());
					}
				});
		return filterItem;
	}

	/**
	 * Manufacturer filter built from the shared configuration, chooser included.
	 */
	public EntityFilterItem<FabricanteDTO> adicionarFiltroFabricante(
			final String paramsProperty) {
		return newEntityFilterItem("Filtro.fabricante", paramsProperty,
				criaFabricanteFilterConfiguration());
	}

	/**
	 * Sets the one 'nome' column to MAX_ENTITY_FILTER_COLUMN_WIDTH and adds the generic
	 * manufacturer finder.
	 */
	private static EntityFilterConfiguration<Fabricante, FabricanteDTO> criaFabricanteFilterConfiguration() {
		final FabricanteServices services = Services
				.getService(FabricanteServices.class);
		final EntityFilterSelectionDTO<Fabricante, FabricanteDTO> selectionSupport = new EntityFilterSelectionDTO(
				services);
		final Presentation<FabricanteDTO> presentation = services
				.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(
				MAX_ENTITY_FILTER_COLUMN_WIDTH);
		final String[] presentationProperties = new String[] { "nome" };
		final EntityFilterConfiguration<Fabricante, FabricanteDTO> entityFilterConfiguration = new EntityFilterConfiguration<Fabricante, FabricanteDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Fabricante, FabricanteDTO>() {
			public GEntityChooser.FinderConfiguration<Fabricante> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public FabricanteDTO getEntityDTO(final Object representation)
					throws Exception {
				// Reloads the manufacturer by the ID of its FabricanteFinderDTO row.
				return (FabricanteDTO) (Object) services
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(),
								((FabricanteFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the manufacturer configuration to a standalone selection.
	 */
	public static void configurarFiltroFabricante(
			final GEntitySelection<FabricanteDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaFabricanteFilterConfiguration());
	}

    /**
     * Supplier filter built inline with a 50-wide 'nome'; criaFornecedorFilterConfiguration
     * further down builds the same setup for GEntitySelection use.
     */
    public EntityFilterItem<FornecedorDTO> adicionarFiltroFornecedor(final String paramsProperty) {
        final FornecedorServices services = Services.getService(FornecedorServices.class);
        EntityFilterSelectionDTO<Fornecedor, FornecedorDTO> selectionSupport = new EntityFilterSelectionDTO<Fornecedor, FornecedorDTO>(services);
        Presentation<FornecedorDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<FornecedorDTO> filterItem = new EntityFilterItem<FornecedorDTO>(bundle.getString("Filtro.fornecedor"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Fornecedor, FornecedorDTO>() {

            public GEntityChooser.FinderConfiguration<Fornecedor> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public FornecedorDTO getEntityDTO(Object representation) throws Exception {
                // Here the facade result is returned directly, without the cast through Object
                // used elsewhere; the row must be a FornecedorFinderDTO.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((FornecedorFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    /**
     * Registers the credit-plan filter, then retitles it from chaveTitulo.
     */
    public EntityFilterItem<CrediarioDTO> adicionarFiltroCrediario(String paramsProperty, String chaveTitulo) {
        EntityFilterItem<CrediarioDTO> filterItem = adicionarFiltroCrediario(paramsProperty);
        filterItem.setTitle(bundle.getString(chaveTitulo));
        return filterItem;
    }

    /**
     * Credit-plan band filter with one 50-wide 'nome' column and the service's generic finder; the
     * selection variant criarCrediarioFilterConfiguration shows nome and tipo and builds a
     * CrediarioFinderConfiguration directly.
     */
    public EntityFilterItem<CrediarioDTO> adicionarFiltroCrediario(final String paramsProperty) {
        final CrediarioServices services = Services.getService(CrediarioServices.class);
        EntityFilterSelectionDTO<Crediario, CrediarioDTO> selectionSupport = new EntityFilterSelectionDTO<Crediario, CrediarioDTO>(services);
        Presentation<CrediarioDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<CrediarioDTO> filterItem = new EntityFilterItem<CrediarioDTO>(bundle.getString("Filtro.crediario"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Crediario, CrediarioDTO>() {

            public GEntityChooser.FinderConfiguration<Crediario> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public CrediarioDTO getEntityDTO(Object representation) throws Exception {
                // Reloads the credit plan by the ID of its CrediarioFinderDTO row.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CrediarioFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    /**
     * Product filter from the shared configuration.
     */
    public EntityFilterItem<ProdutoDTO> adicionarFiltroProduto(final String paramsProperty) {
        return newEntityFilterItem("Filtro.produto", paramsProperty, criaProdutoFilterConfiguration());
    }

    /**
     * One 50-wide 'descricao' column; the chooser lists product-by-packaging rows.
     */
    private static EntityFilterConfiguration<Produto, ProdutoDTO> criaProdutoFilterConfiguration() {
        final ProdutoServices services = Services.getService(ProdutoServices.class);
        EntityFilterSelectionDTO<Produto, ProdutoDTO> selectionSupport = new EntityFilterSelectionDTO<Produto, ProdutoDTO>(services);
        Presentation<ProdutoDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("descricao").setColumnSize(50);
        String[] presentationProperties = {"descricao"};

        EntityFilterConfiguration<Produto, ProdutoDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
        entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Produto, ProdutoDTO>() {

            public GEntityChooser.FinderConfiguration<Produto> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public ProdutoDTO getEntityDTO(Object representation) throws Exception {
                // The finder rows are ProdutoPelaEmbalagemFinderDTO; the ID read from that row is
                // passed to findDTOByID as a product ID, so the two must refer to the same record
                // for the lookup to return the right product.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ProdutoPelaEmbalagemFinderDTO) representation).getID());
            }
        };
        return entityFilterConfiguration;
    }

    /**
     * Applies the product configuration to a standalone selection.
     */
    public static void configurarFiltroProduto(GEntitySelection<ProdutoDTO> entitySelection) {
        configuraFiltroEntidade(entitySelection, criaProdutoFilterConfiguration());
    }

    /**
     * Classification filters hold entities, not DTOs, so the item's type argument is Classificacao
     * itself.
     */
    public EntityFilterItem<Classificacao> adicionarFiltroClassificacao(final String paramsProperty) {
        return newEntityFilterItem("Filtro.classificacao", paramsProperty, criaClassificacaoFilterConfiguration());
    }

    /**
     * Applies the classification configuration to a standalone selection.
     */
    public static void configuraFiltroClassificacao(GEntitySelection<Classificacao> entitySelection) {
        configuraFiltroEntidade(entitySelection, criaClassificacaoFilterConfiguration());
    }

    /**
     * Both type parameters are Classificacao because the selection, the presentation and the
     * finder all work on the entity.
     */
    private static EntityFilterConfiguration<Classificacao, Classificacao> criaClassificacaoFilterConfiguration() {
        final ClassificacaoServices services = Services.getService(ClassificacaoServices.class);
        // EntityFilterSelectionEntity lists entities through the service, matching the entity
        // presentation created next.
        EntityFilterSelectionEntity<Classificacao> selectionEntity = new EntityFilterSelectionEntity<Classificacao>(services);
        Presentation<Classificacao> presentation = services.createEntityPresentation();
        // The hierarchical 'caminho' column is the only one shown, at width 50.
        presentation.getProperties("caminho").setColumnSize(50);
        String[] presentationProperties = {"caminho"};
        EntityFilterItemFinderSupport<Classificacao, Classificacao> entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Classificacao, Classificacao>() {

            @Override
            public Classificacao getEntityDTO(Object representation) throws Exception {
                // Loads the full entity with findEntityByID rather than a DTO; the row must be a
                // ClassificacaoFinderDTO.
                return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), ((ClassificacaoFinderDTO) representation).getID());
            }

            public GEntityChooser.FinderConfiguration<Classificacao> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }
        };
        EntityFilterConfiguration<Classificacao, Classificacao> filterConfiguration =
                new EntityFilterConfiguration<>(selectionEntity, presentation, presentationProperties);
        // The finder support is attached after construction because the constructor takes only the
        // selection, presentation and columns.
        filterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;
        return filterConfiguration;
    }

    /**
     * Offers as options the possible values declared on the 'origemDesconto' property of the
     * sale-item entity presentation.
     */
    public PossibleValueFilterItem adicionarFiltroOrigemDesconto(final String paramsProperty) {
        ItemVendaServices services = Services.getService(ItemVendaServices.class);
        Presentation<ItemVenda> presentation = services.createEntityPresentation();
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.origemDesconto"), presentation.getProperties("origemDesconto").getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * @param presentation : Descritor da presentation pela qual as possíveis escolhas são extraídas.
     * @param presentationKey : Identificador do descritor(propriedade) da presentation
     * @param resourceKey: Chave no arquivo properties para o texto associado a propriedade
     * @param paramsProperty: Propriedade do modelo de páginas que será mapeada para o filtro criado.
     * */
    public PossibleValueFilterItem adicionarFiltroPossibleValues(String resourceKey, Presentation<?> presentation,  String presentationKey, String paramsProperty) {
        // Every possible value of the property becomes an option, in the order the presentation
        // returns them.
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(resourceKey), presentation.getProperties(presentationKey).getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * Drops options whose value is among ignoredValues before building the item. Example: possible
     * values A, B and C with ignoredValues {B} leave options A and C; with no ignored values
     * passed, the varargs array is empty.
     */
    public PossibleValueFilterItem adicionarFiltroPossibleValues(String resourceKey, Presentation<?> presentation,  String presentationKey, String paramsProperty, Object... ignoredValues) {
        // Each option's getValue is tested with ObjectUtilities.in against the ignored list; the
        // survivors are collected into a new PossibleValue array in their original order.
        PossibleValue[] valoresPossiveis = Arrays.stream(presentation.getProperties(presentationKey).getPossibleValues()).filter(option -> !ObjectUtilities.in(option.getValue(), ignoredValues)).toArray(PossibleValue[]::new);
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(resourceKey), valoresPossiveis);
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * Status filter titled 'Filtro.status'; the raw Presentation type means the possible values
     * are not checked against any entity type.
     */
    public PossibleValueFilterItem adicionarFiltroStatus (Presentation presentation, String presentationKey, String paramsProperty) {
        return adicionarFiltroPossibleValues("Filtro.status", presentation, presentationKey, paramsProperty);
    }

    /**
     * Same as above with the title key given by the caller.
     */
    @SuppressWarnings("unchecked")
    public PossibleValueFilterItem adicionarFiltroStatus (String chaveTitulo, Presentation presentation, String presentationKey, String paramsProperty) {
        return adicionarFiltroPossibleValues(chaveTitulo, presentation, presentationKey, paramsProperty);
    }

    /**
     * Active-ingredient filter with a 50-wide 'nome' column and a chooser over the service's
     * finder.
     */
    public EntityFilterItem<PrincipioAtivoDTO> adicionarFiltroPrincipioAtivo (final String paramsProperty) {
        final PrincipioAtivoServices services = Services.getService(PrincipioAtivoServices.class);
        EntityFilterSelectionDTO<PrincipioAtivo, PrincipioAtivoDTO> selectionSupport = new EntityFilterSelectionDTO<PrincipioAtivo, PrincipioAtivoDTO>(services);
        Presentation<PrincipioAtivoDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<PrincipioAtivoDTO> filterItem = new EntityFilterItem<PrincipioAtivoDTO>(bundle.getString("Filtro.principioAtivo"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<PrincipioAtivo, PrincipioAtivoDTO>() {

            public GEntityChooser.FinderConfiguration<PrincipioAtivo> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public PrincipioAtivoDTO getEntityDTO(Object representation) throws Exception {
                // Reloads the active ingredient by the ID of its PrincipioAtivoFinderDTO row.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PrincipioAtivoFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    /**
     * Options come from the possible values of the 'listaPIS' property on the product entity
     * presentation.
     */
    public PossibleValueFilterItem adicionarFiltroListaPIS(String paramsProperty) {
        final ProdutoServices services = Services.getService(ProdutoServices.class);
        Presentation<Produto> presentation = services.createEntityPresentation();
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.listaPIS"), presentation.getProperties("listaPIS").getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * PBM filter under the default 'Filtro.PBM' title.
     */
    public EntityFilterItem<PBMDTO> adicionarFiltroPBM (final String paramsProperty) {
        return adicionarFiltroPBM(paramsProperty, "Filtro.PBM");
    }

    /**
     * PBM band filter with one 50-wide 'nome' column; the selection variant
     * criarPBMFilterConfiguration shows nome and tipo and builds a PBMFinderConfiguration
     * directly.
     */
    public EntityFilterItem<PBMDTO> adicionarFiltroPBM (final String paramsProperty, final String chaveTitulo) {
        final PBMServices services = Services.getService(PBMServices.class);
        EntityFilterSelectionDTO<PBM, PBMDTO> selectionSupport = new EntityFilterSelectionDTO<PBM, PBMDTO>(services);
        Presentation<PBMDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<PBMDTO> filterItem = new EntityFilterItem<PBMDTO>(bundle.getString(chaveTitulo), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<PBM, PBMDTO>() {

            public GEntityChooser.FinderConfiguration<PBM> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public PBMDTO getEntityDTO(Object representation) throws Exception {
                // Reloads the PBM by the ID of its PBMFinderDTO row.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PBMFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    /**
     * Offer-book band filter with one 50-wide 'nome'; criarCadernoOfertaFilterConfiguration, used
     * for selections, also shows 'vigente'.
     */
    public EntityFilterItem<CadernoOfertaDTO> adicionarFiltroCadernoOferta (final String paramsProperty) {
        final CadernoOfertaServices services = Services.getService(CadernoOfertaServices.class);
        EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO> selectionSupport = new EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO>(services);
        Presentation<CadernoOfertaDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<CadernoOfertaDTO> filterItem = new EntityFilterItem<CadernoOfertaDTO>(bundle.getString("Filtro.cadernoOferta"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CadernoOferta, CadernoOfertaDTO>() {

            public GEntityChooser.FinderConfiguration<CadernoOferta> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public CadernoOfertaDTO getEntityDTO(Object representation) throws Exception {
                // Reloads the offer book by the ID of its CadernoOfertaFinderDTO row.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CadernoOfertaFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    /**
     * SAT filter with three columns and no chooser, so its values come through the selection
     * support alone.
     */
    public EntityFilterItem<SATDTO> adicionarFiltroSAT (final String paramsProperty, final String chaveTitulo) {

        final SATServices service = Services.getService(SATServices.class);

        EntityFilterSelectionDTO<SAT, SATDTO> entityFilterSelection= new EntityFilterSelectionDTO<SAT, SATDTO>(service);

        Presentation<SATDTO> presentation = service.createEntityDTOPresentation();

        EntityFilterItem<SATDTO> entityfilterItem
                = new EntityFilterItem<SATDTO>(bundle.getString(chaveTitulo), entityFilterSelection, presentation, new String[]{"unidadeNegocio", "numeroSerie", "marca"});

        filterBand.addFilter(entityfilterItem, paramsProperty);

        return entityfilterItem;
    }

    /**
     * SAT filter under the default 'Filtro.SAT' title.
     */
    public EntityFilterItem<SATDTO> adicionarFiltroSAT (final String paramsProperty) {
        return adicionarFiltroSAT(paramsProperty, "Filtro.SAT");
    }

    /**
     * Options come from the 'tipoDocumentoFiscal' possible values of the sale entity presentation.
     */
    public PossibleValueFilterItem adicionarFiltroTipoDocumentoFiscalVenda(String paramsProperty, String chaveTitulo) {
        VendaServices services = Services.getService(VendaServices.class);
        Presentation<Venda> presentation = services.createEntityPresentation();
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(chaveTitulo), presentation.getProperties("tipoDocumentoFiscal").getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * Fiscal-document filter under the default 'Filtro.documentoFiscal' title.
     */
    public PossibleValueFilterItem adicionarFiltroTipoDocumentoFiscalVenda(String paramsProperty) {
        return adicionarFiltroTipoDocumentoFiscalVenda(paramsProperty, "Filtro.documentoFiscal");
    }

    /**
     * Builds and registers the user filter, then retitles it from chaveTitulo.
     */
    public EntityFilterItem<UsuarioDTO> adicionarFiltroUsuario(String paramsProperty, String chaveTitulo) {
        EntityFilterItem<UsuarioDTO> filterItem = adicionarFiltroUsuario(paramsProperty);
        filterItem.setTitle(bundle.getString(chaveTitulo));
        return filterItem;
    }

    /**
     * Assembled by hand instead of through newEntityFilterItem: the chooser is created before the
     * item is added to the band, and setFilteredEntities is never called. The configuration lists
     * all users (false).
     */
    public EntityFilterItem<UsuarioDTO> adicionarFiltroUsuario(final String paramsProperty) {
        EntityFilterConfiguration<Usuario, UsuarioDTO> entityFilterConfiguration = criaUsuarioFilterConfiguration(false);
        EntityFilterItem<UsuarioDTO> filterItem = new EntityFilterItem<UsuarioDTO>(
                bundle.getString("Filtro.usuario"), entityFilterConfiguration.entityFilterSelection, entityFilterConfiguration.presentation, entityFilterConfiguration.presentationProperties);
        filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * buscarApenasUsuariosAtivos is captured by the finder support and reaches
     * UsuarioFinderConfiguration each time the chooser asks for its configuration; the selection
     * support itself is not restricted by it.
     */
    private static EntityFilterConfiguration<Usuario, UsuarioDTO> criaUsuarioFilterConfiguration(boolean buscarApenasUsuariosAtivos) {
        final UsuarioServices services = Services.getService(UsuarioServices.class);
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> selectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(services);
        Presentation<UsuarioDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("apelido");
        presentation.getProperties("login");
        // Shown columns are apelido then login; neither gets a width override.
        String[] presentationProperties = {"apelido", "login"};
        EntityFilterItemFinderSupport<Usuario, UsuarioDTO> entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Usuario, UsuarioDTO>() {

            public GEntityChooser.FinderConfiguration<Usuario> getFinderConfiguration() {
                // A new finder configuration is created on each call, overriding the minimum
                // pattern length to 1 so that a single typed character starts a search.
                return new UsuarioFinderConfiguration(buscarApenasUsuariosAtivos) {
                    @Override
                    public int getMinimumPatternLenght() {
                        return 1;
                    }
                };
            }

            @Override
            public UsuarioDTO getEntityDTO(Object representation) throws Exception {
                // Reloads the user by the ID of its UsuarioFinderDTO row.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((UsuarioFinderDTO) representation).getID());
            }
        };
        EntityFilterConfiguration<Usuario, UsuarioDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
        entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;
        return entityFilterConfiguration;
    }

	/**
	 * Configures a selection over all users, active or not (false).
	 */
	public static void configuraFiltroUsuario(GEntitySelection<UsuarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaUsuarioFilterConfiguration(false));
	}

	/**
	 * Only the finder's flag changes (true); the selection support and columns are the same as in
	 * configuraFiltroUsuario.
	 */
	public static void configuraFiltroUsuariosApenasAtivos(GEntitySelection<UsuarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaUsuarioFilterConfiguration(true));
	}

	// Tipo movimentação
	public EntityFilterItem<TipoMovimentacaoContaCorrenteDTO> adicionarFiltroTipoMovimentacaoContaCorrente(
			String paramsProperty) {
		// The configuration carries no finder support, so newEntityFilterItem calls
		// createEnityChooser with null for this item.
		return newEntityFilterItem("Filtro.tipoMovimentacaoContaCorrente", paramsProperty,
				criaTipoMovimentacaoContaCorrenteFilterConfiguration());
	}

	/**
	 * One 35-wide 'descricao' column and no finder support.
	 */
	private static EntityFilterConfiguration<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> criaTipoMovimentacaoContaCorrenteFilterConfiguration() {
		TipoMovimentacaoContaCorrenteServices services = Services
				.getService(TipoMovimentacaoContaCorrenteServices.class);
		EntityFilterSelectionDTO<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<TipoMovimentacaoContaCorrenteDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(35);
		String[] presentationProperties = { "descricao" };
		EntityFilterConfiguration<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(
				selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	public static void configuraFiltroTipoMovimentacaoContaCorrente(
			GEntitySelection<TipoMovimentacaoContaCorrenteDTO> entitySelection) {
		// Applies the movement-type configuration to a standalone selection, again without a
		// finder support.
		configuraFiltroEntidade(entitySelection, criaTipoMovimentacaoContaCorrenteFilterConfiguration());
	}

	// Totalizador fiscal
	public EntityFilterItem<TotalizadorFiscalDTO> adicionarFiltroTotalizadorFiscal(String paramsProperty) {
		// Fiscal totalizer filter showing tipoAliquota and valorAliquota without width overrides
		// and without a chooser.
		TotalizadorFiscalServices services = Services.getService(TotalizadorFiscalServices.class);
		EntityFilterSelectionDTO<TotalizadorFiscal, TotalizadorFiscalDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<TotalizadorFiscalDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<TotalizadorFiscalDTO> filterItem = new EntityFilterItem<TotalizadorFiscalDTO>(
				bundle.getString("Filtro.totalizadorFiscal"), selectionSupport, presentation,
				new String[] { "tipoAliquota", "valorAliquota" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	// Prescritor
	public EntityFilterItem<PrescritorDTO> adicionarFiltroPrescritor(String paramsProperty) {
		// Prescriber filter; the four widths add up to 50 (26 + 11 + 6 + 7), the same total as
		// MAX_ENTITY_FILTER_COLUMN_WIDTH.
		final PrescritorServices services = Services.getService(PrescritorServices.class);
		EntityFilterSelectionDTO<Prescritor, PrescritorDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<PrescritorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(26);
		presentation.getProperties("tipoConselho").setColumnSize(11);
		presentation.getProperties("status").setColumnSize(6);
		presentation.getProperties("numero").setColumnSize(7);

		// Columns are shown in the order status, nome, tipoConselho, numero, not the order the
		// widths were set in.
		EntityFilterItem<PrescritorDTO> filterItem = new EntityFilterItem<PrescritorDTO>(
				bundle.getString("Filtro.prescritor"), selectionSupport, presentation,
				new String[] { "status", "nome", "tipoConselho", "numero" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Prescritor, PrescritorDTO>() {
			public GEntityChooser.FinderConfiguration<Prescritor> getFinderConfiguration() {
				// Uses the service's prescriber-specific finder configuration rather than the
				// generic createFinderConfiguration.
				return services.createPrescritorFinderConfiguration();
			}

			@Override
			public PrescritorDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the prescriber by the ID of its PrescritorFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((PrescritorFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	// Fatura
	public EntityFilterItem<FaturaDTO> adicionarFiltroFatura(String paramsProperty) {
		// Invoice band filter with six sized columns, 52 wide in all (7 + 7 + 10 + 10 + 6 + 12);
		// criaFaturaFilterConfiguration shows the same columns without widths.
		final FaturaServices services = Services.getService(FaturaServices.class);
		EntityFilterSelectionDTO<Fatura, FaturaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<FaturaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("status").setColumnSize(7);
		presentation.getProperties("numero").setColumnSize(7);
		presentation.getProperties("unidadeNegocio").setColumnSize(10);
		presentation.getProperties("cliente").setColumnSize(10);
		presentation.getProperties("valor").setColumnSize(6);
		presentation.getProperties("dataFechamento").setColumnSize(12);

		EntityFilterItem<FaturaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.fatura"),
				selectionSupport, presentation,
				new String[] { "status", "numero", "unidadeNegocio", "cliente", "valor", "dataFechamento" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Fatura, FaturaDTO>() {
			public GEntityChooser.FinderConfiguration<Fatura> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public FaturaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the invoice by the ID of its FaturaFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((FaturaFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	// CurvaABC
	public EntityFilterItem<CurvaABCDTO> adicionarFiltroCurvaABCValor(String paramsProperty) {
		// ABC-curve filter titled 'Filtro.CurvaABCValor'; it differs from the quantity variant
		// only by title.
		return adicionarFiltroCurvaABC(paramsProperty, "Filtro.CurvaABCValor");
	}

	/**
	 * ABC-curve filter titled 'Filtro.CurvaABCQuantidade'.
	 */
	public EntityFilterItem<CurvaABCDTO> adicionarFiltroCurvaABCQuantidade(String paramsProperty) {
		return adicionarFiltroCurvaABC(paramsProperty, "Filtro.CurvaABCQuantidade");
	}

	/**
	 * Shared builder for both ABC-curve titles; one 50-wide 'nome' column and no chooser.
	 */
	public EntityFilterItem<CurvaABCDTO> adicionarFiltroCurvaABC(String paramsProperty, String chaveTitulo) {
		CurvaABCServices services = Services.getService(CurvaABCServices.class);
		EntityFilterSelectionDTO<CurvaABC, CurvaABCDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<CurvaABCDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<CurvaABCDTO> filterItem = new EntityFilterItem<CurvaABCDTO>(bundle.getString(chaveTitulo),
				selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	// Modalidade de Cartão
	public EntityFilterItem<ModalidadeCartaoDTO> adicionarFiltroModalidadeCartao(String paramsProperty) {
		// Card-modality filter with a 50-wide 'nome' and a chooser over the service's finder.
		final ModalidadeCartaoServices services = Services.getService(ModalidadeCartaoServices.class);
		EntityFilterSelectionDTO<ModalidadeCartao, ModalidadeCartaoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<ModalidadeCartaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<ModalidadeCartaoDTO> filterItem = new EntityFilterItem<ModalidadeCartaoDTO>(
				bundle.getString("Filtro.modalidadeCartao"), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ModalidadeCartao, ModalidadeCartaoDTO>() {
			public GEntityChooser.FinderConfiguration<ModalidadeCartao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public ModalidadeCartaoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the card modality by the ID of its ModalidadeCartaoFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((ModalidadeCartaoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	// Condição de Pagamento
	public EntityFilterItem<CondicaoPagamentoDTO> adicionarFiltroCondicaoPagamento(String paramsProperty) {
		// Payment-condition filter with a 50-wide 'nome' and a chooser over the service's finder.
		final CondicaoPagamentoServices services = Services.getService(CondicaoPagamentoServices.class);
		EntityFilterSelectionDTO<CondicaoPagamento, CondicaoPagamentoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<CondicaoPagamentoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<CondicaoPagamentoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.condicaoPagamento"), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CondicaoPagamento, CondicaoPagamentoDTO>() {
			public GEntityChooser.FinderConfiguration<CondicaoPagamento> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CondicaoPagamentoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the payment condition by the ID of its CondicaoPagamentoFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CondicaoPagamentoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

// Tabela de Restrições
public EntityFilterItem<TabelaRestricoesDTO> adicionarFiltroTabelaRestricoes(String paramsProperty) {
	// Restriction-table filter with a 50-wide 'nome' and a chooser over the service's finder.
	final TabelaRestricoesServices services = Services.getService(TabelaRestricoesServices.class);
	EntityFilterSelectionDTO<TabelaRestricoes, TabelaRestricoesDTO> selectionSupport = new EntityFilterSelectionDTO<>(
			services);
	Presentation<TabelaRestricoesDTO> presentation = services.createEntityDTOPresentation();
	presentation.getProperties("nome").setColumnSize(50);

	EntityFilterItem<TabelaRestricoesDTO> filterItem = new EntityFilterItem<>(
			bundle.getString("Filtro.tabelaRestricoes"), selectionSupport, presentation, new String[] { "nome" });
	filterBand.addFilter(filterItem, paramsProperty);
	filterItem.createEnityChooser(new EntityFilterItemFinderSupport<TabelaRestricoes, TabelaRestricoesDTO>() {
		public GEntityChooser.FinderConfiguration<TabelaRestricoes> getFinderConfiguration() {
			return services.createFinderConfiguration();
		}

		@Override
		public TabelaRestricoesDTO getEntityDTO(Object representation) throws Exception {
			// Reloads the restriction table by the ID of its TabelaRestricoesFinderDTO row.
			return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
					((TabelaRestricoesFinderDTO) representation).getID());
		}
	});
	return filterItem;
}

	//Condição Fornecedor
	private static EntityFilterConfiguration<CondicaoFornecedor, CondicaoFornecedorDTO> criarCondicaoFornecedorFilterConfiguration(
			final boolean vigente) {
		// With vigente true, the selection lists through a factory that narrows each new
		// multiple-selection support to status 'A' and vigente true; with false, it lists through
		// the plain service. The same flag also reaches the finder through
		// createFinderConfiguration(vigente), so listing and search stay in step.
		final CondicaoFornecedorServices services = Services.getService(CondicaoFornecedorServices.class);
		EntityFilterSelectionDTO<CondicaoFornecedor, CondicaoFornecedorDTO> selectionSupport;
		if (vigente) {
			// The lambda is a factory: every call builds a fresh multiple-selection support with
			// its own params object, so no params instance is shared between listings.
			selectionSupport = new EntityFilterSelectionDTO<>(() -> {
				EntityDTOMultipleSelectionSupport<CondicaoFornecedor, CondicaoFornecedorDTO> listagem = services
						.createMultipleSelectionSupport();
				CondicaoFornecedorSelectionSupportParams condicaoFornecedorSelectionSupportParams = new CondicaoFornecedorSelectionSupportParams();
				condicaoFornecedorSelectionSupportParams.setStatus('A');
				condicaoFornecedorSelectionSupportParams.setVigente(true);
				listagem.setSelectionSupportParams(condicaoFornecedorSelectionSupportParams);
				return listagem;
			});
		} else {
			selectionSupport = new EntityFilterSelectionDTO<>(services);
		}
		Presentation<CondicaoFornecedorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);
		String presentationProperties[] = { "nome" };
		EntityFilterConfiguration<CondicaoFornecedor, CondicaoFornecedorDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<CondicaoFornecedor, CondicaoFornecedorDTO>() {
			public GEntityChooser.FinderConfiguration<CondicaoFornecedor> getFinderConfiguration() {
				return services.createFinderConfiguration(vigente);
			}

			@Override
			public CondicaoFornecedorDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the supplier condition by the ID of its CondicaoFornecedorFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CondicaoFornecedorFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	/**
	 * Band filter without the vigente restriction (false), so it lists and searches every supplier
	 * condition.
	 */
	public EntityFilterItem<CondicaoFornecedorDTO> adicionarFiltroCondicaoFornecedor(String paramsProperty) {
		EntityFilterItem<CondicaoFornecedorDTO> filterItem = newEntityFilterItem("Filtro.condicaoFornecedor",
				paramsProperty, criarCondicaoFornecedorFilterConfiguration(false));
		return filterItem;
	}

	/**
	 * Standalone selections use the restricted listing and finder (true), unlike the band filter
	 * above.
	 */
	public static void configurarFiltroCondicaoFornecedor(GEntitySelection<CondicaoFornecedorDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarCondicaoFornecedorFilterConfiguration(true));
	}

	//Bairro
	public EntityFilterItem<BairroDTO> adicionarFiltroBairro(String paramsProperty) {
		// Neighbourhood filter with nome at 31 and cidade at 21, and a chooser over the service's
		// finder.
		final BairroServices services = Services.getService(BairroServices.class);
		EntityFilterSelectionDTO<Bairro, BairroDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<BairroDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(31);
		presentation.getProperties("cidade").setColumnSize(21);

		EntityFilterItem<BairroDTO> filterItem = new EntityFilterItem<BairroDTO>(bundle.getString("Filtro.bairro"),
				selectionSupport, presentation, new String[] { "nome", "cidade" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Bairro, BairroDTO>() {
			public GEntityChooser.FinderConfiguration<Bairro> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public BairroDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the neighbourhood by the ID of its BairroFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((BairroFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	//Grupo Usuário
	public EntityFilterItem<GrupoUsuarioDTO> adicionarFiltroGrupoUsuario(String paramsProperty,
			String chaveTitulo) {
		// User-group band filter with a 50-wide 'nome' and no chooser; the selection variant
		// criaGrupoUsuarioFilterConfiguration adds a chooser and a 'usuarios' column.
		GrupoUsuarioServices services = Services.getService(GrupoUsuarioServices.class);
		EntityFilterSelectionDTO<GrupoUsuario, GrupoUsuarioDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<GrupoUsuarioDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<GrupoUsuarioDTO> filterItem = new EntityFilterItem<>(bundle.getString(chaveTitulo),
				selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * User-group filter under the default 'Filtro.grupoUsuario' title.
	 */
	public EntityFilterItem<GrupoUsuarioDTO> adicionarFiltroGrupoUsuario(String paramsProperty) {
		return adicionarFiltroGrupoUsuario(paramsProperty, "Filtro.grupoUsuario");
	}

	/**
	 * Street filter with nome at 27 and bairro at 24; its chooser asks the service for a finder
	 * configuration with the argument false.
	 */
	public EntityFilterItem<LogradouroDTO> adicionarFiltroLogradouro(String paramsProperty) {
		LogradouroServices services = Services.getService(LogradouroServices.class);
		EntityFilterSelectionDTO<Logradouro, LogradouroDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<LogradouroDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(27);
		presentation.getProperties("bairro").setColumnSize(24);

		EntityFilterItem<LogradouroDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.logradouro"), selectionSupport, presentation, new String[] { "nome", "bairro" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Logradouro, LogradouroDTO>() {
			public GEntityChooser.FinderConfiguration<Logradouro> getFinderConfiguration() {
				return services.createFinderConfiguration(false);
			}

			@Override
			public LogradouroDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the street by the ID of its LogradouroFinderDTO row; the cast through
				// Object lets the result be cast to LogradouroDTO whatever the facade declares.
				return (LogradouroDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((LogradouroFinderDTO) representation).getID());
			}
		});

		return filterItem;

	}

	/**
	 * City filter under the default 'Filtro.cidade' title.
	 */
	public EntityFilterItem<CidadeDTO> adicionarFiltroCidade(String paramsProperty) {
		return this.adicionarFiltroCidade(paramsProperty, "Filtro.cidade");
	}

	/**
	 * City filter with one 50-wide 'nome' and a chooser over the service's finder.
	 */
	public EntityFilterItem<CidadeDTO> adicionarFiltroCidade(String paramsProperty, String chaveTitulo) {
		CidadeServices services = Services.getService(CidadeServices.class);
		EntityFilterSelectionDTO<Cidade, CidadeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<CidadeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<CidadeDTO> filterItem = new EntityFilterItem(bundle.getString(chaveTitulo), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Cidade, CidadeDTO>() {
			public GEntityChooser.FinderConfiguration<Cidade> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CidadeDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the city by the ID of its CidadeFinderDTO row.
				return (CidadeDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CidadeFinderDTO) representation).getID());
			}
		});

		return filterItem;

	}

	/**
	 * State filter showing sigla and nome; only nome gets a width, and no chooser is attached.
	 */
	public EntityFilterItem<EstadoDTO> adicionarFiltroEstado(String paramsProperty) {
		EstadoServices services = Services.getService(EstadoServices.class);
		EntityFilterSelectionDTO<Estado, EstadoDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<EstadoDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<EstadoDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.estado"), selectionSupport, presentation, new String[] { "sigla", "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		return filterItem;

	}

	/**
	 * Registers the state filter, then replaces its title with the chaveTitulo text.
	 */
	public EntityFilterItem<EstadoDTO> adicionarFiltroEstado(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<EstadoDTO> filterItem = this.adicionarFiltroEstado(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));

		return filterItem;

	}

	/**
	 * UF filter under the default 'Filtro.UF' title.
	 */
	public PossibleValueFilterItem adicionarFiltroUF(String paramsProperty) {
		return this.adicionarFiltroUF(paramsProperty, "Filtro.UF");
	}

	/**
	 * Builds the options from the constant list of abbreviations rather than from an entity
	 * presentation, so no service is called.
	 */
	public PossibleValueFilterItem adicionarFiltroUF(String paramsProperty, String chaveTitulo) {
		List<String> siglasUnidadesFederativas = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		List<PossibleValue> possibleValuesUFs = new ArrayList<>();
		// One option per abbreviation in list order; each option uses the abbreviation as its
		// value and as the MessageResource key of its description.
		siglasUnidadesFederativas.stream().forEach(uf -> possibleValuesUFs.add(new PossibleValue(uf, new MessageResource(uf))));

		// toArray with a presized array copies the options into a PossibleValue array of the same
		// length.
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(chaveTitulo), possibleValuesUFs.toArray(new PossibleValue[possibleValuesUFs.size()]));
		filterBand.addFilter(filterItem, paramsProperty);

		return filterItem;
	}

	/**
	 * Purchase-invoice filter from the shared configuration, chooser included.
	 */
	public EntityFilterItem<NotaFiscalDTO> adicionarFiltroNotaFiscal(String paramsProperty) {
		return this.newEntityFilterItem("Filtro.notaFiscal", paramsProperty, FilterUtilities.criaNotaFiscalFilterConfiguration());
	}

	/**
	 * Five columns, with widths set only for numero (8) and fornecedor (16); the chooser uses the
	 * service's generic finder.
	 */
	private static EntityFilterConfiguration<NotaFiscal, NotaFiscalDTO> criaNotaFiscalFilterConfiguration() {
		NotaFiscalServices services = Services.getService(NotaFiscalServices.class);
		EntityFilterSelectionDTO<NotaFiscal, NotaFiscalDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<NotaFiscalDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("numero").setColumnSize(8);
		presentation.getProperties("fornecedor").setColumnSize(16);

		String[] presentationProperties = { "numero", "fornecedor", "valorTotal", "unidadeNegocio", "dataHoraEmissao" };
		EntityFilterConfiguration<NotaFiscal, NotaFiscalDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<NotaFiscal, NotaFiscalDTO>() {
			public GEntityChooser.FinderConfiguration<NotaFiscal> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public NotaFiscalDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the invoice by the ID of its NotaFiscalFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NotaFiscalFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	/**
	 * Applies the purchase-invoice configuration, finder included, to a selection.
	 */
	public static void configuraFiltroNotaFiscal(GEntitySelection<NotaFiscalDTO> entitySelection) {
		FilterUtilities.configuraFiltroEntidade(entitySelection, FilterUtilities.criaNotaFiscalFilterConfiguration());
	}

	/**
	 * The Nfe configuration carries no finder support, so newEntityFilterItem first calls
	 * createEnityChooser with null; createEnityChooser is then called again here with a finder
	 * restricted to TipoDFe.NFe.
	 */
	public EntityFilterItem<NfeDTO> adicionarFiltroNfe(String paramsProperty) {
		EntityFilterItem<NfeDTO> filterItem = this.newEntityFilterItem("Filtro.nfe", paramsProperty, FilterUtilities.criaNfeFilterConfiguration());

		NfeServices services = Services.getService(NfeServices.class);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {
			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the document by the ID of its NfeFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NfeFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Public so other screens can reuse the five Nfe columns; it sets no finder support, which
	 * callers attach themselves with the document type they need.
	 */
	public static EntityFilterConfiguration<Entity, NfeDTO> criaNfeFilterConfiguration() {
		NfeServices services = Services.getService(NfeServices.class);
		EntityFilterSelectionDTO<Nfe, NfeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<NfeDTO> presentation = services.createEntityDTOPresentation();

		// Widths 8, 16, 9, 10 and 16 for the five columns, 59 in all.
		presentation.getProperties("numero").setColumnSize(8);
		presentation.getProperties("destinatario").setColumnSize(16);
		presentation.getProperties("valorTotal").setColumnSize(9);
		presentation.getProperties("unidadeNegocio").setColumnSize(10);
		presentation.getProperties("dataEmissao").setColumnSize(16);

		String[] presentationProperties = { "numero", "destinatario", "valorTotal", "unidadeNegocio", "dataEmissao" };
		EntityFilterConfiguration<Entity, NfeDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * The configuration is applied first and the TipoDFe.NFe chooser afterwards, because the
	 * configuration's own chooser call passes a null finder support.
	 */
	public static void configuraFiltroNfe(GEntitySelection<NfeDTO> entitySelection) {
		NfeServices services = Services.getService(NfeServices.class);
		FilterUtilities.configuraFiltroEntidade(entitySelection, FilterUtilities.criaNfeFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {
			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NfeFinderDTO) representation).getID());
			}
		});
	}

	/**
	 * Five CF-e columns with widths 7, 16, 9, 8 and 16; no finder support, which
	 * criaCfeFilterFinderSupport supplies separately.
	 */
	public static EntityFilterConfiguration<Entity, CfeDTO> criaCfeFilterConfiguration() {
		CfeServices services = Services.getService(CfeServices.class);
		EntityFilterSelectionDTO<Cfe, CfeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<CfeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("numero").setColumnSize(7);
		presentation.getProperties("destinatarioNome").setColumnSize(16);
		presentation.getProperties("totalValor").setColumnSize(9);
		presentation.getProperties("unidadeNegocio").setColumnSize(8);
		presentation.getProperties("dataHoraEmissao").setColumnSize(16);

		String[] presentationProperties = { "numero", "destinatarioNome", "totalValor", "unidadeNegocio", "dataHoraEmissao" };
		EntityFilterConfiguration<Entity, CfeDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * Finder support kept apart from the configuration so configuraFiltroCfe can attach it after
	 * configuraFiltroEntidade; each call creates a new support bound to a freshly looked-up
	 * service.
	 */
	public static EntityFilterItemFinderSupport<Cfe, CfeDTO> criaCfeFilterFinderSupport() {
		CfeServices services = Services.getService(CfeServices.class);

		return new EntityFilterItemFinderSupport<Cfe, CfeDTO>() {
			public GEntityChooser.FinderConfiguration<Cfe> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CfeDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the CF-e by the ID of its CfeFinderDTO row.
				return (CfeDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CfeFinderDTO) representation).getID());
			}
		};

	}

	/**
	 * Applies the five-column CF-e configuration, whose chooser call receives null, and then
	 * attaches the real finder support.
	 */
	public static void configuraFiltroCfe(GEntitySelection<CfeDTO> entitySelection) {
		FilterUtilities.configuraFiltroEntidade(entitySelection, FilterUtilities.criaCfeFilterConfiguration());

		entitySelection.createEnityChooser(FilterUtilities.criaCfeFilterFinderSupport());
	}

	/**
	 * Cheque-modality filter with a 50-wide 'nome' and a chooser over the service's finder.
	 */
	public EntityFilterItem<ModalidadeChequeDTO> adicionarFiltroModalidadeCheque(String paramsProperty) {
		ModalidadeChequeServices services = Services.getService(ModalidadeChequeServices.class);
		EntityFilterSelectionDTO<ModalidadeCheque, ModalidadeChequeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<ModalidadeChequeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<ModalidadeChequeDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.modalidadeCheque"), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ModalidadeCheque, ModalidadeChequeDTO>() {
			public GEntityChooser.FinderConfiguration<ModalidadeCheque> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public ModalidadeChequeDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the cheque modality by the ID of its ModalidadeChequeFinderDTO row.
				return (ModalidadeChequeDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ModalidadeChequeFinderDTO) representation).getID());
			}
		});

		return filterItem;

	}

	/**
	 * NCM filter with codigo at 8 and nome at 44, and a chooser over the service's finder.
	 */
	public EntityFilterItem<NCMDTO> adicionarFiltroNCM(String paramsProperty) {
		NCMServices services = Services.getService(NCMServices.class);
		EntityFilterSelectionDTO<NCM, NCMDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<NCMDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("codigo").setColumnSize(8);
		presentation.getProperties("nome").setColumnSize(44);

		EntityFilterItem<NCMDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.NCM"), selectionSupport, presentation, new String[] { "codigo", "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<NCM, NCMDTO>() {
			public GEntityChooser.FinderConfiguration<NCM> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public NCMDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the NCM by the ID of its NCMFinderDTO row.
				return (NCMDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NCMFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Registers the CEST filter, then replaces its title with the chaveTitulo text.
	 */
	public EntityFilterItem<CESTDTO> adicionarFiltroCEST(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<CESTDTO> filterItem = this.adicionarFiltroCEST(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));

		return filterItem;
	}

	/**
	 * CEST filter with the same 8 and 44 column widths as the NCM filter and a chooser over the
	 * service's finder.
	 */
	public EntityFilterItem<CESTDTO> adicionarFiltroCEST(String paramsProperty) {
		CESTServices services = Services.getService(CESTServices.class);
		EntityFilterSelectionDTO<CEST, CESTDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<CESTDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("codigo").setColumnSize(8);
		presentation.getProperties("nome").setColumnSize(44);

		EntityFilterItem<CESTDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.CEST"), selectionSupport, presentation, new String[] { "codigo", "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CEST, CESTDTO>() {
			public GEntityChooser.FinderConfiguration<CEST> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CESTDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the CEST by the ID of its CESTFinderDTO row.
				return (CESTDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CESTFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Markdown-group filter from the shared configuration.
	 */
	public EntityFilterItem<GrupoRemarcacaoDTO> adicionarFiltroGrupoRemarcacao(String paramsProperty) {
		return this.newEntityFilterItem("Filtro.grupoRemarcacao", paramsProperty, FilterUtilities.criaGrupoRemarcacaoFilterConfiguration());
	}

	/**
	 * One 50-wide 'nome' column and the service's generic finder.
	 */
	private static EntityFilterConfiguration<GrupoRemarcacao, GrupoRemarcacaoDTO> criaGrupoRemarcacaoFilterConfiguration() {
		GrupoRemarcacaoServices services = Services.getService(GrupoRemarcacaoServices.class);
		EntityFilterSelectionDTO<GrupoRemarcacao, GrupoRemarcacaoDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<GrupoRemarcacaoDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		String[] presentationProperties = { "nome" };
		EntityFilterConfiguration<GrupoRemarcacao, GrupoRemarcacaoDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<GrupoRemarcacao, GrupoRemarcacaoDTO>() {
			public GEntityChooser.FinderConfiguration<GrupoRemarcacao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public GrupoRemarcacaoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the markdown group by the ID of its GrupoRemarcacaoFinderDTO row.
				return (GrupoRemarcacaoDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((GrupoRemarcacaoFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	/**
	 * Applies the markdown-group configuration to the given selection.
	 */
	public static void configuraFiltroGrupoRemarcacao(GEntitySelection<GrupoRemarcacaoDTO> entitySelectionGrupoRemarcacao) {
		configuraFiltroEntidade(entitySelectionGrupoRemarcacao, criaGrupoRemarcacaoFilterConfiguration());
	}

	/**
	 * Loyalty filter; the variable named facade holds the Services object, and its createFacade is
	 * what reaches the back end.
	 */
	public EntityFilterItem<FidelidadeDTO> adicionarFiltroFidelidade(String paramsProperty) {
		FidelidadeServices facade = Services.getService(FidelidadeServices.class);
		EntityFilterSelectionDTO<Fidelidade, FidelidadeDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<FidelidadeDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);

		EntityFilterItem<FidelidadeDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.Fidelidade"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);

		filter.createEnityChooser(new EntityFilterItemFinderSupport<Fidelidade, FidelidadeDTO>() {
			public GEntityChooser.FinderConfiguration<Fidelidade> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public FidelidadeDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the loyalty record by the ID of its FidelidadeFinderDTO row.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((FidelidadeFinderDTO) representation).getID());
			}
		});
		return filter;
	}

	/**
	 * Registers the account filter without a type restriction, then retitles it from chaveTitulo.
	 */
	public EntityFilterItem<ContaCorrenteDTO> adicionarFiltroContaCorrente(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<ContaCorrenteDTO> item = adicionarFiltroContaCorrente(paramsProperty);
		item.setTitle(bundle.getString(chaveTitulo));
		return item;
	}

	/**
	 * A null type means no restriction on either the listing or the finder.
	 */
	public EntityFilterItem<ContaCorrenteDTO> adicionarFiltroContaCorrente(String paramsProperty) {
		return newEntityFilterItem("Filtro.contaCorrente", paramsProperty, criarContaCorrenteFilterConfiguration(null));
	}

	/**
	 * Same filter and title as adicionarFiltroContaCorrente, narrowed to account type 'B' in both
	 * listing and search.
	 */
	public EntityFilterItem<ContaCorrenteDTO> adicionarFiltroContaCorrenteTipoBancaria(String paramsProperty) {
		return newEntityFilterItem("Filtro.contaCorrente", paramsProperty, criarContaCorrenteFilterConfiguration('B'));
	}

	/**
	 * A non-null tipoContaCorrente restricts both the selection listing, through a one-element
	 * char array in the params, and the finder, through createFinderConfiguration(tipo); null uses
	 * the plain service and the generic finder.
	 */
	private static EntityFilterConfiguration<ContaCorrente, ContaCorrenteDTO> criarContaCorrenteFilterConfiguration(Character tipoContaCorrente) {
		ContaCorrenteServices facade = Services.getService(ContaCorrenteServices.class);

		EntityFilterSelectionDTO<ContaCorrente, ContaCorrenteDTO> filterSelection;
		if (tipoContaCorrente != null) {
			// Factory lambda: each listing gets a new multiple-selection support carrying a params
			// object with the captured type.
			filterSelection = new EntityFilterSelectionDTO<>(() -> {
				EntityDTOMultipleSelectionSupport<ContaCorrente, ContaCorrenteDTO> listagemContaCorrente = facade.createMultipleSelectionSupport();
				ContaCorrenteSelectionSupportParams selectionSupportParams = new ContaCorrenteSelectionSupportParams();
				selectionSupportParams.setTipoContaCorrente(new char[]{tipoContaCorrente});
				listagemContaCorrente.setSelectionSupportParams(selectionSupportParams);
				return listagemContaCorrente;
			});
		} else {
			filterSelection = new EntityFilterSelectionDTO<>(facade);
		}

		Presentation<ContaCorrenteDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		String[] presentationProperties = {"nome"};
		EntityFilterConfiguration<ContaCorrente, ContaCorrenteDTO> entityFilterConfiguration = new EntityFilterConfiguration<ContaCorrente, ContaCorrenteDTO>(
				filterSelection, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ContaCorrente, ContaCorrenteDTO>() {
			public GEntityChooser.FinderConfiguration<ContaCorrente> getFinderConfiguration() {
				// The type is checked again here because the finder support is one class for both
				// cases.
				return tipoContaCorrente != null ? facade.createFinderConfiguration(tipoContaCorrente) : facade.createFinderConfiguration();
			}

			@Override
			public ContaCorrenteDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the account by the ID of its ContaCorrenteFinderDTO row.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((ContaCorrenteFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Single-entity account filter built from the service and its entity presentation, with no
	 * type restriction and no chooser.
	 */
	public SingleEntityFilterItem<ContaCorrente> adicionarFiltroUnicoContaCorrente(String paramsProperty) {
		ContaCorrenteServices contaCorrenteService = Services.getService(ContaCorrenteServices.class);
		SingleEntityFilterItem<ContaCorrente> filterItem = new SingleEntityFilterItem<>(bundle.getString("Filtro.contaCorrente"), contaCorrenteService,
				contaCorrenteService.createEntityPresentation());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Payment-method filter with a 50-wide 'nome' and no chooser.
	 */
	public EntityFilterItem<FormaPagamentoDTO> adicionarFiltroFormaPagamento(String paramsProperty) {
		FormaPagamentoServices facade = Services.getService(FormaPagamentoServices.class);
		EntityFilterSelectionDTO<FormaPagamento, FormaPagamentoDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<FormaPagamentoDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<FormaPagamentoDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.formaPagamento"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);
		return filter;
	}

	/**
	 * Collection-level filter with a 50-wide 'nome' and no chooser.
	 */
	public EntityFilterItem<NivelCobrancaDTO> adicionarFiltroNivelCobranca(String paramsProperty) {
		NivelCobrancaServices facade = Services.getService(NivelCobrancaServices.class);
		EntityFilterSelectionDTO<NivelCobranca, NivelCobrancaDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<NivelCobrancaDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<NivelCobrancaDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.nivelCobranca"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);
		return filter;
	}

	/**
	 * Client-dependent filter with a 50-wide 'nome' and a chooser over the service's finder.
	 */
	public EntityFilterItem<DependenteClienteDTO> adicionarFiltroDependenteCliente(String paramsProperty) {
		DependenteClienteServices facade = Services.getService(DependenteClienteServices.class);
		EntityFilterSelectionDTO<DependenteCliente, DependenteClienteDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<DependenteClienteDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<DependenteClienteDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.dependenteCliente"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);

		filter.createEnityChooser(new EntityFilterItemFinderSupport<DependenteCliente, DependenteClienteDTO>() {
			public GEntityChooser.FinderConfiguration<DependenteCliente> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public DependenteClienteDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the dependent by the ID of its DependenteClienteFinderDTO row.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((DependenteClienteFinderDTO) representation).getID());
			}
		});

		return filter;
	}

	/**
	 * Purchase-group filter with a 50-wide 'nome' and a chooser over the service's finder.
	 */
	public EntityFilterItem<GrupoCompraDTO> adicionarFiltroGrupoCompra(String paramsProperty) {
		GrupoCompraServices facade = Services.getService(GrupoCompraServices.class);
		EntityFilterSelectionDTO<GrupoCompra, GrupoCompraDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<GrupoCompraDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<GrupoCompraDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.grupoCompra"), selectionSupport, presentation, new String[]{"nome"});

		filterBand.addFilter(filter, paramsProperty);

		filter.createEnityChooser(new EntityFilterItemFinderSupport<GrupoCompra, GrupoCompraDTO>() {
			public GEntityChooser.FinderConfiguration<GrupoCompra> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public GrupoCompraDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the purchase group by the ID of its GrupoCompraFinderDTO row.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((GrupoCompraFinderDTO) representation).getID());
			}
		});

		return filter;
	}

	/**
	 * E-mail account filter from the shared configuration.
	 */
	public EntityFilterItem<ContaEmailDTO> adicionarFiltroContaEmail(String paramsProperty) {
		return newEntityFilterItem("Filtro.ContaEmail", paramsProperty, criaContaEmailFilterConfiguration());
	}

	/**
	 * Columns nome (20) and email (30), 50 in all; the chooser uses the service's e-mail-account
	 * finder rather than the generic one.
	 */
	private static EntityFilterConfiguration<ContaEmail, ContaEmailDTO> criaContaEmailFilterConfiguration() {
		ContaEmailServices facade = Services.getService(ContaEmailServices.class);
		EntityFilterSelectionDTO<ContaEmail, ContaEmailDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<ContaEmailDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(20);
		presentation.getProperties("email").setColumnSize(30);

		String[] presentationProperties = {"nome", "email"};
		EntityFilterConfiguration<ContaEmail, ContaEmailDTO> entityFilterConfiguration = new EntityFilterConfiguration<ContaEmail, ContaEmailDTO>(
				selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ContaEmail, ContaEmailDTO>() {
			public GEntityChooser.FinderConfiguration<ContaEmail> getFinderConfiguration() {
				return facade.createContaEmailFinderConfiguration();
			}

			@Override
			public ContaEmailDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the e-mail account by the ID of its ContaEmailFinderDTO row.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((ContaEmailFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the e-mail account configuration to a selection.
	 */
	public static void configuraFiltroContaEmail(GEntitySelection<ContaEmailDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaContaEmailFilterConfiguration());
	}

	/**
	 * CFOP filter showing codigo and descricao; only descricao gets a width (50).
	 */
	public EntityFilterItem<CFOPDTO> adicionarFiltroCFOP(String paramsProperty) {
		CFOPServices facade = Services.getService(CFOPServices.class);
		EntityFilterSelectionDTO<CFOP, CFOPDTO> selectionSupport = new EntityFilterSelectionDTO<>(facade);

		Presentation<CFOPDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(50);

		EntityFilterItem<CFOPDTO> filter = new EntityFilterItem<>(
				bundle.getString("Filtro.CFOP"), selectionSupport, presentation, new String[]{"codigo", "descricao"});

		filterBand.addFilter(filter, paramsProperty);
		filter.createEnityChooser(new EntityFilterItemFinderSupport<CFOP, CFOPDTO>() {

			@Override
			public GEntityChooser.FinderConfiguration<CFOP> getFinderConfiguration() {
				return facade.createFinderConfiguration();
			}

			@Override
			public CFOPDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the CFOP by the ID of its CFOPFinderDTO row.
				return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CFOPFinderDTO) representation).getID());
			}
		});
		return filter;
	}

	/**
	 * ICMS-profile filter narrowed to contributor type 'A' in both listing and search.
	 */
	public EntityFilterItem<PerfilICMSDTO> adicionarFiltroPerfilICMS(String paramsProperty) {
		return newEntityFilterItem("Filtro.perfilICMS", paramsProperty, criaPerfilICMSFilterConfiguration(Character.valueOf('A')));
	}

	/**
	 * Same filter narrowed to contributor type 'B', under its own 'Filtro.perfilICMSSN' title.
	 */
	public EntityFilterItem<PerfilICMSDTO> adicionarFiltroPerfilICMSSN(String paramsProperty) {
		return newEntityFilterItem("Filtro.perfilICMSSN", paramsProperty, criaPerfilICMSFilterConfiguration(Character.valueOf('B')));
	}

	/**
	 * Unrestricted form (null type) used by configuraFiltroPerfilICMS.
	 */
	private static EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO> criaPerfilICMSFilterConfiguration() {
		return criaPerfilICMSFilterConfiguration(null);
	}

	/**
	 * A non-null type narrows the listing through a factory and the finder through
	 * createFinderConfiguration(type); null uses the plain service and finder. Example: 'A' yields
	 * listing params with tiposContribuinte {'A'} and a finder built with 'A'.
	 */
	private static EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO> criaPerfilICMSFilterConfiguration(Character tipoContribuinte) {
		PerfilICMSServices facade = Services.getService(PerfilICMSServices.class);
		EntityFilterSelectionDTO<PerfilICMS, PerfilICMSDTO> selectionSupport;
		if (tipoContribuinte != null) {
			// Each listing gets a fresh multiple-selection support with a one-element
			// contributor-type array.
			selectionSupport = new EntityFilterSelectionDTO<>(() -> {
				EntityDTOMultipleSelectionSupport<PerfilICMS, PerfilICMSDTO> multipleSelection = facade.createMultipleSelectionSupport();
				PerfilICMSSelectionSupportParams selectionSupportParams = new PerfilICMSSelectionSupportParams();
				selectionSupportParams.setTiposContribuinte(new char[]{tipoContribuinte});
				multipleSelection.setSelectionSupportParams(selectionSupportParams);
				return multipleSelection;
			});
		} else {
			selectionSupport = new EntityFilterSelectionDTO<>(facade);
		}

		Presentation<PerfilICMSDTO> presentation = facade.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(50);

		String[] presentationProperties = {"descricao"};
		EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO> entityFilterConfiguration = new EntityFilterConfiguration<PerfilICMS, PerfilICMSDTO>(
				selectionSupport, presentation, presentationProperties);
		// The two finder supports below differ only in which createFinderConfiguration overload
		// they call; both reload by the PerfilICMSFinderDTO row's ID.
		if (tipoContribuinte != null) {
			entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilICMS, PerfilICMSDTO>() {
				public GEntityChooser.FinderConfiguration<PerfilICMS> getFinderConfiguration() {
					return facade.createFinderConfiguration(tipoContribuinte);
				}

				@Override
				public PerfilICMSDTO getEntityDTO(Object representation) throws Exception {
					return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
							((PerfilICMSFinderDTO) representation).getID());
				}
			};
		} else {
			entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilICMS, PerfilICMSDTO>() {
				public GEntityChooser.FinderConfiguration<PerfilICMS> getFinderConfiguration() {
					return facade.createFinderConfiguration();
				}

				@Override
				public PerfilICMSDTO getEntityDTO(Object representation) throws Exception {
					return facade.createFacade().findDTOByID(SessionTokenFactory.getToken(),
							((PerfilICMSFinderDTO) representation).getID());
				}
			};
		}
		
		return entityFilterConfiguration;
	}

	/**
	 * Selections get the unrestricted ICMS configuration, unlike the band filters above.
	 */
	public static void configuraFiltroPerfilICMS(GEntitySelection<PerfilICMSDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPerfilICMSFilterConfiguration());
	}

	/**
	 * PIS-profile filter narrowed to contributor type 'A'.
	 */
	public EntityFilterItem<PerfilPISDTO> adicionarFiltroPerfilPIS(String paramsProperty) {
		return newEntityFilterItem("Filtro.perfilPIS", paramsProperty, criaPerfilPISFilterConfiguration(Character.valueOf('A')));
	}

	/**
	 * PIS-profile filter narrowed to contributor type 'B', under 'Filtro.perfilPISSN'.
	 */
	public EntityFilterItem<PerfilPISDTO> adicionarFiltroPerfilPISSN(String paramsProperty) {
		return newEntityFilterItem("Filtro.perfilPISSN", paramsProperty, criaPerfilPISFilterConfiguration(Character.valueOf('B')));
	}

	/**
	 * Unrestricted form used by configuraFiltroPerfilPIS.
	 */
	private static EntityFilterConfiguration<PerfilPIS, PerfilPISDTO> criaPerfilPISFilterConfiguration() {
		return criaPerfilPISFilterConfiguration(null);
	}

  /**
   * Same shape as the ICMS configuration: a non-null type narrows both the listing params and the
   * finder, null leaves both unrestricted; 'descricao' is the single 50-wide column.
   */
  private static EntityFilterConfiguration<PerfilPIS, PerfilPISDTO> criaPerfilPISFilterConfiguration(Character tipoContribuinte) {
    final PerfilPISServices services = Services.getService(PerfilPISServices.class);

    EntityFilterSelectionDTO<PerfilPIS, PerfilPISDTO> selectionSupport;
    if (tipoContribuinte != null) {
      // Factory lambda building a fresh multiple-selection support with the captured type for each
      // listing.
      selectionSupport = new EntityFilterSelectionDTO<>(() -> {
        EntityDTOMultipleSelectionSupport<PerfilPIS, PerfilPISDTO> multipleSelection;
        multipleSelection = services.createMultipleSelectionSupport();

        PerfilPISSelectionSupportParams selectionSupportParams = new PerfilPISSelectionSupportParams();
        selectionSupportParams.setTiposContribuinte(new char[]{tipoContribuinte});
        multipleSelection.setSelectionSupportParams(selectionSupportParams);
        return multipleSelection;
      });
    } else {
      selectionSupport = new EntityFilterSelectionDTO<>(services);
    }

    Presentation<PerfilPISDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("descricao").setColumnSize(50);

    String[] presentationProperties = new String[]{"descricao"};

    final EntityFilterConfiguration<PerfilPIS, PerfilPISDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    // The finder supports differ only in the createFinderConfiguration overload called.
    if (tipoContribuinte != null) {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilPIS, PerfilPISDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilPIS> getFinderConfiguration() {
          return services.createFinderConfiguration(tipoContribuinte);
        }

        @Override
        public PerfilPISDTO getEntityDTO(Object representation) throws Exception {
          // Reloads the PIS profile by the ID of its PerfilPISFinderDTO row.
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilPISFinderDTO) representation).getID());
        }
      };
    } else {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilPIS, PerfilPISDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilPIS> getFinderConfiguration() {
          return services.createFinderConfiguration();
        }

        @Override
        public PerfilPISDTO getEntityDTO(Object representation) throws Exception {
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilPISFinderDTO) representation).getID());
        }
      };
    }
    return entityFilterConfiguration;
  }

  /**
   * ISSQN-service filter from the shared configuration.
   */
  public EntityFilterItem<ServicoISSQNDTO> adicionarFiltroServicoISSQN(String paramsProperty) {
    return newEntityFilterItem("Filtro.servicoISSQN", paramsProperty, criaServicoISSQNFilterConfiguration());
  }

  /**
   * One 50-wide 'nome' column and the service's generic finder; no type restriction.
   */
  private static EntityFilterConfiguration<ServicoISSQN, ServicoISSQNDTO> criaServicoISSQNFilterConfiguration() {
    final ServicoISSQNServices services = Services.getService(ServicoISSQNServices.class);

    EntityFilterSelectionDTO<ServicoISSQN, ServicoISSQNDTO> selectionSupport;
    selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<ServicoISSQNDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("nome").setColumnSize(50);

    String[] presentationProperties = new String[]{"nome"};

    final EntityFilterConfiguration<ServicoISSQN, ServicoISSQNDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ServicoISSQN, ServicoISSQNDTO>() {
      public GEntityChooser.FinderConfiguration<ServicoISSQN> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public ServicoISSQNDTO getEntityDTO(Object representation) throws Exception {
        // Reloads the service item by the ID of its ServicoISSQNFinderDTO row.
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ServicoISSQNFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  /**
   * ISSQN-profile filter from the shared configuration.
   */
  public EntityFilterItem<PerfilISSQNDTO> adicionarFiltroPerfilISSQN(String paramsProperty) {
    return newEntityFilterItem("Filtro.perfilISSQN", paramsProperty, criaPerfilISSQNFilterConfiguration());
  }

  /**
   * One 50-wide 'descricao' column and the service's generic finder.
   */
  private static EntityFilterConfiguration<PerfilISSQN, PerfilISSQNDTO> criaPerfilISSQNFilterConfiguration() {
    final PerfilISSQNServices services = Services.getService(PerfilISSQNServices.class);

    EntityFilterSelectionDTO<PerfilISSQN, PerfilISSQNDTO> selectionSupport;
    selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<PerfilISSQNDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("descricao").setColumnSize(50);

    final EntityFilterConfiguration<PerfilISSQN, PerfilISSQNDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, new String[]{"descricao"});

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilISSQN, PerfilISSQNDTO>() {
      public GEntityChooser.FinderConfiguration<PerfilISSQN> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public PerfilISSQNDTO getEntityDTO(Object representation) throws Exception {
        // Reloads the ISSQN profile by the ID of its PerfilISSQNFinderDTO row.
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilISSQNFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  /**
   * Applies the unrestricted PIS configuration to a selection.
   */
  public static void configuraFiltroPerfilPIS(GEntitySelection<PerfilPISDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaPerfilPISFilterConfiguration());
  }

  /**
   * COFINS-profile filter narrowed to contributor type 'B'; the char literal is boxed to
   * Character.
   */
  public EntityFilterItem<PerfilCOFINSDTO> adicionarFiltroPerfilCOFINSSN(String paramsProperty) {
    return newEntityFilterItem("Filtro.perfilCOFINSSN", paramsProperty, criaPerfilCOFINSFilterConfiguration('B'));
  }

  /**
   * COFINS-profile filter narrowed to contributor type 'A'.
   */
  public EntityFilterItem<PerfilCOFINSDTO> adicionarFiltroPerfilCOFINS(String paramsProperty) {
    return newEntityFilterItem("Filtro.perfilCOFINS", paramsProperty, criaPerfilCOFINSFilterConfiguration('A'));
  }

  /**
   * Unrestricted form used by configuraFiltroPerfilCOFINS.
   */
  private static EntityFilterConfiguration<PerfilCOFINS, PerfilCOFINSDTO> criaPerfilCOFINSFilterConfiguration() {
    return criaPerfilCOFINSFilterConfiguration(null);
  }

  /**
   * Same shape as the ICMS and PIS configurations: a non-null type narrows the listing params and
   * the finder, null leaves both open.
   */
  private static EntityFilterConfiguration<PerfilCOFINS, PerfilCOFINSDTO> criaPerfilCOFINSFilterConfiguration(Character tipoContribuinte) {
    final PerfilCOFINSServices services = Services.getService(PerfilCOFINSServices.class);

    EntityFilterSelectionDTO<PerfilCOFINS, PerfilCOFINSDTO> selectionSupport;
    if (tipoContribuinte != null) {
      // Factory lambda building a fresh multiple-selection support with the captured type for each
      // listing.
      selectionSupport = new EntityFilterSelectionDTO<>(() -> {
        EntityDTOMultipleSelectionSupport<PerfilCOFINS, PerfilCOFINSDTO> multipleSelection;
        multipleSelection = services.createMultipleSelectionSupport();

        PerfilCOFINSSelectionSupportParams selectionSupportParams = new PerfilCOFINSSelectionSupportParams();
        selectionSupportParams.setTiposContribuinte(new char[]{tipoContribuinte});
        multipleSelection.setSelectionSupportParams(selectionSupportParams);
        return multipleSelection;
      });
    } else {
      selectionSupport = new EntityFilterSelectionDTO<>(services);
    }

    Presentation<PerfilCOFINSDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("descricao").setColumnSize(50);

    String[] presentationProperties = new String[]{"descricao"};

    final EntityFilterConfiguration<PerfilCOFINS, PerfilCOFINSDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    // The finder supports differ only in the createFinderConfiguration overload called.
    if (tipoContribuinte != null) {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilCOFINS, PerfilCOFINSDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilCOFINS> getFinderConfiguration() {
          return services.createFinderConfiguration(tipoContribuinte);
        }

        @Override
        public PerfilCOFINSDTO getEntityDTO(Object representation) throws Exception {
          // Reloads the COFINS profile by the ID of its PerfilCOFINSFinderDTO row.
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilCOFINSFinderDTO) representation).getID());
        }
      };
    } else {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilCOFINS, PerfilCOFINSDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilCOFINS> getFinderConfiguration() {
          return services.createFinderConfiguration();
        }

        @Override
        public PerfilCOFINSDTO getEntityDTO(Object representation) throws Exception {
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilCOFINSFinderDTO) representation).getID());
        }
      };

    }
    return entityFilterConfiguration;
  }

  /**
   * Applies the unrestricted COFINS configuration to a selection.
   */
  public static void configuraFiltroPerfilCOFINS(GEntitySelection<PerfilCOFINSDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaPerfilCOFINSFilterConfiguration());
  }

  /**
   * Invoice configuration for selections: the same six columns as adicionarFiltroFatura but with
   * no width overrides.
   */
  private static EntityFilterConfiguration<Fatura, FaturaDTO> criaFaturaFilterConfiguration() {
    final FaturaServices services = Services.getService(FaturaServices.class);

    EntityFilterSelectionDTO<Fatura, FaturaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<FaturaDTO> presentation = services.createEntityDTOPresentation();

    String[] presentationProperties = new String[]{"status",  "numero", "unidadeNegocio", "cliente", "valor", "dataFechamento"};

    final EntityFilterConfiguration<Fatura, FaturaDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Fatura, FaturaDTO>() {
      public GEntityChooser.FinderConfiguration<Fatura> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public FaturaDTO getEntityDTO(Object representation) throws Exception {
        // Reloads the invoice by the ID of its FaturaFinderDTO row.
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((FaturaFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  /**
   * Applies the invoice configuration to a selection.
   */
  public static void configuraFiltroFatura(GEntitySelection<FaturaDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaFaturaFilterConfiguration());
  }

  /**
   * Receivable-cheque filter from the shared configuration.
   */
  public EntityFilterItem<ChequeReceberDTO> adicionarFiltroChequeReceber(String paramsProperty) {
    return newEntityFilterItem("Filtro.chequeReceber", paramsProperty, criaChequeReceberFilterConfiguration());
  }

  /**
   * Eight columns with no width overrides and the service's generic finder.
   */
  private static EntityFilterConfiguration<ChequeReceber, ChequeReceberDTO> criaChequeReceberFilterConfiguration() {
    final ChequeReceberServices services = Services.getService(ChequeReceberServices.class);

    EntityFilterSelectionDTO<ChequeReceber, ChequeReceberDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<ChequeReceberDTO> presentation = services.createEntityDTOPresentation();

    String[] presentationProperties = new String[]{"CPFCNPJ", "banco", "agencia", "conta", "numero", "valor", "status", "unidade"};

    final EntityFilterConfiguration<ChequeReceber, ChequeReceberDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ChequeReceber, ChequeReceberDTO>() {
      public GEntityChooser.FinderConfiguration<ChequeReceber> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public ChequeReceberDTO getEntityDTO(Object representation) throws Exception {
        // Reloads the cheque by the ID of its ChequeReceberFinderDTO row.
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ChequeReceberFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  /**
   * Applies the cheque configuration to a selection.
   */
  public static void configuraFiltroChequeReceber(GEntitySelection<ChequeReceberDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaChequeReceberFilterConfiguration());
  }

  /**
   * Assembled by hand like the user filter: the chooser is created before addFilter, and no
   * starting selection is set.
   */
  public EntityFilterItem<PessoaDTO> adicionarFiltroPessoa(String paramsProperty) {
    EntityFilterConfiguration<Pessoa, PessoaDTO> entityFilterConfiguration = criaPessoaFilterConfiguration();
    EntityFilterItem<PessoaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.pessoa"), entityFilterConfiguration.entityFilterSelection,
        entityFilterConfiguration.presentation, entityFilterConfiguration.presentationProperties);
    filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);
    filterBand.addFilter(filterItem, paramsProperty);
    return filterItem;
  }

  /**
   * Person configuration with nome (40) and tipo (12); its finder support may create or update a
   * person from CAASP data before reloading it.
   */
  private static EntityFilterConfiguration<Pessoa, PessoaDTO> criaPessoaFilterConfiguration() {
    final PessoaServices services = Services.getService(PessoaServices.class);
    EntityFilterSelectionDTO<Pessoa, PessoaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<PessoaDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("nome").setColumnSize(40);
    presentation.getProperties("tipo").setColumnSize(12);

    String[] presentationProperties = new String[]{"nome", "tipo"};

    EntityFilterItemFinderSupport<Pessoa, PessoaDTO> entityFilterItemFinderSupport;
    entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Pessoa, PessoaDTO>() {
      public GEntityChooser.FinderConfiguration<Pessoa> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public PessoaDTO getEntityDTO(Object representation) throws Exception {
        // The row must be a PessoaFinderDTO; it is changed in place below when the integration is
        // on.
        PessoaFinderDTO dto = (PessoaFinderDTO) representation;
        // The advanced setting is read for the server's business unit on every selection, so
        // toggling it takes effect without rebuilding the filter; false is passed as the default.
        UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
        ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
        Boolean IntegracaoCaaspHabilitada = configuracaoServices
            .createFacade()
            .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(),
                DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_CAASP_HABILITADA, false);
        // With the CAASP integration on, the person is first created or updated from the CAASP record
        if (IntegracaoCaaspHabilitada && dto.getPessoaCaasp() != null) {
          Pessoa pessoa = services.createFacade().criarOuEditarPessoaViaIntegracaoCaasp(SessionTokenFactory.getToken(), dto.getPessoaCaasp());
          // The row's ID is overwritten with the local person's ID so that the reload below
          // returns the record just created or updated, not the finder's original ID.
          dto.setID(pessoa.getID());
        }
        // Without the integration, or without CAASP data on the row, the person is loaded straight
        // by the row's ID.
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getID());
      }
    };

    EntityFilterConfiguration<Pessoa, PessoaDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
    entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;
    return entityFilterConfiguration;
  }

  /**
   * Registers the person filter, then replaces its title with the chaveTitulo text.
   */
  public EntityFilterItem<PessoaDTO> adicionarFiltroPessoa(String paramsProperty, String chaveTitulo) {
    EntityFilterItem<PessoaDTO> filterItem = adicionarFiltroPessoa(paramsProperty);
    filterItem.setTitle(bundle.getString(chaveTitulo));
    return filterItem;
  }

  /**
   * Assembled by hand: chooser first, then addFilter; the configuration has no finder support, so
   * createEnityChooser receives null.
   */
  public EntityFilterItem<EntregadorDTO> adicionarFiltroEntregador(String paramsProperty) {
    EntityFilterConfiguration<Entregador, EntregadorDTO> entityFilterConfiguration = criaEntregadorFilterConfiguration();
    EntityFilterItem<EntregadorDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.entregador"), entityFilterConfiguration.entityFilterSelection,
        entityFilterConfiguration.presentation, entityFilterConfiguration.presentationProperties);
    filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);
    filterBand.addFilter(filterItem, paramsProperty);
    return filterItem;
  }

	/**
	 * An instance method, unlike most builders here, with one 40-wide 'entregador' column and no
	 * finder support.
	 */
	private EntityFilterConfiguration<Entregador, EntregadorDTO> criaEntregadorFilterConfiguration() {
		EntregadorServices services = Services.getService(EntregadorServices.class);
		EntityFilterSelectionDTO<Entregador, EntregadorDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<EntregadorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("entregador").setColumnSize(40);
		String[] presentationProperties = { "entregador" };
		EntityFilterConfiguration<Entregador, EntregadorDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(
				selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	/**
	 * Registers the delivery-person filter, then retitles it from chaveTitulo.
	 */
	public EntityFilterItem<EntregadorDTO> adicionarFiltroEntregador(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<EntregadorDTO> filterItem = adicionarFiltroEntregador(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	/**
	 * Chart-of-accounts filter over entities: the selection, presentation and finder result are
	 * PlanoContas, reloaded with findEntityByID.
	 */
	public EntityFilterItem<PlanoContas> adicionarFiltroPlanoContas(String paramsProperty) {
		PlanoContasServices services = Services.getService(PlanoContasServices.class);
		EntityFilterSelectionEntity<PlanoContas> selectionEntity = new EntityFilterSelectionEntity<>(services);
		Presentation<PlanoContas> presentation = services.createEntityPresentation();
		presentation.getProperties("caminho").setColumnSize(50);
		EntityFilterItem<PlanoContas> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.PlanoContas"),
				selectionEntity, presentation, new String[] { "caminho" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<PlanoContas, PlanoContas>() {

			public GEntityChooser.FinderConfiguration<PlanoContas> getFinderConfiguration() {
				// The finder configuration is requested with the argument false.
				return services.createFinderConfiguration(false);
			}

			@Override
			public PlanoContas getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						((PlanoContasFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Options come from the 'tipo' possible values of the credit-plan entity presentation.
	 */
	public PossibleValueFilterItem adicionarFiltroTipoCrediario(String paramsProperty) {
		CrediarioServices services = Services.getService(CrediarioServices.class);
		Presentation<Crediario> presentation = services.createEntityPresentation();
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.tipoCrediario"),
				presentation.getProperties("tipo").getPossibleValues());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Options come from the 'status' possible values of the person entity presentation, under the
	 * generic 'Filtro.status' title.
	 */
	public PossibleValueFilterItem adicionarFiltroStatusPessoa(String paramsProperty) {
		PessoaServices services = Services.getService(PessoaServices.class);
		Presentation<Pessoa> presentation = services.createEntityPresentation();
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.status"),
				presentation.getProperties("status").getPossibleValues());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Options come from the 'listaDCB' possible values of the product entity presentation.
	 */
	public PossibleValueFilterItem adicionarFiltroListaDCB(String paramsProperty) {
		ProdutoServices services = Services.getService(ProdutoServices.class);
		Presentation<Produto> presentation = services.createEntityPresentation();
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.listaDCB"),
				presentation.getProperties("listaDCB").getPossibleValues());
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * ECF filter with three columns; only marca gets a width (12), and no chooser is attached.
	 */
	public EntityFilterItem<ECFDTO> adicionarFiltroECF(String paramsProperty) {
		ECFServices services = Services.getService(ECFServices.class);
		EntityFilterSelectionDTO<ECF, ECFDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<ECFDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("marca").setColumnSize(12);
		EntityFilterItem<ECFDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.ecf"), selectionSupport,
				presentation, new String[] { "marca", "modelo", "numeroFabricacao" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Remuneration-plan filter; the widths are set tipo then nome, but the columns are shown nome
	 * then tipo; no chooser.
	 */
	public EntityFilterItem<PlanoRemuneracaoDTO> adicionarFiltroPlanoRemuneracao(String paramsProperty) {
		PlanoRemuneracaoServices services = Services.getService(PlanoRemuneracaoServices.class);
		EntityFilterSelectionDTO<PlanoRemuneracao, PlanoRemuneracaoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<PlanoRemuneracaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("tipo").setColumnSize(10);
		presentation.getProperties("nome").setColumnSize(40);
		EntityFilterItem<PlanoRemuneracaoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.planoRemuneracao"), selectionSupport, presentation,
				new String[] { "nome", "tipo" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * DCB filter with nome (40) and lista (10) and a chooser over the service's finder.
	 */
	public EntityFilterItem<DCBDTO> adicionarFiltroDCB(String paramsProperty) {
		DCBServices services = Services.getService(DCBServices.class);
		EntityFilterSelectionDTO<DCB, DCBDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<DCBDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("lista").setColumnSize(10);
		EntityFilterItem<DCBDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.DCB"), selectionSupport,
				presentation, new String[] { "nome", "lista" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DCB, DCBDTO>() {

			public GEntityChooser.FinderConfiguration<DCB> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public DCBDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the DCB by the ID of its DCBFinderDTO row.
				return (DCBDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((DCBFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Cash-session filter with five sized columns, 61 wide in all (6 + 8 + 16 + 16 + 15), and no
	 * chooser.
	 */
	public EntityFilterItem<SessaoCaixaDTO> adicionarFiltroSessaoCaixa(String paramsProperty) {
		SessaoCaixaServices services = Services.getService(SessaoCaixaServices.class);
		EntityFilterSelectionDTO<SessaoCaixa, SessaoCaixaDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<SessaoCaixaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("caixa").setColumnSize(6);
		presentation.getProperties("unidadeNegocio").setColumnSize(8);
		presentation.getProperties("dataHoraInicial").setColumnSize(16);
		presentation.getProperties("dataHoraFinal").setColumnSize(16);
		presentation.getProperties("usuario").setColumnSize(15);
		EntityFilterItem<SessaoCaixaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.SessaoCaixa"),
				selectionSupport, presentation,
				new String[] { "caixa", "unidadeNegocio", "dataHoraInicial", "dataHoraFinal", "usuario" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Credit-administrator filter showing 'descricao' without width and without a chooser.
	 */
	public EntityFilterItem<AdministradoraCreditoDTO> adicionarFiltroAdministradoraCredito(String paramsProperty) {
		AdministradoraCreditoServices services = Services
				.getService(AdministradoraCreditoServices.class);
		EntityFilterSelectionDTO<AdministradoraCredito, AdministradoraCreditoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<AdministradoraCreditoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<AdministradoraCreditoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.administradoraCredito"), selectionSupport, presentation,
				new String[] { "descricao" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Credit-administrator product filter showing 'nome' without width and without a chooser.
	 */
	public EntityFilterItem<AdministradoraCreditoProdutoDTO> adicionarFiltroAdministradoraCreditoProduto(
			String paramsProperty) {
		AdministradoraCreditoProdutoServices services = Services
				.getService(AdministradoraCreditoProdutoServices.class);
		EntityFilterSelectionDTO<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<AdministradoraCreditoProdutoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<AdministradoraCreditoProdutoDTO> filterItem = new EntityFilterItem<>(
				bundle.getString("Filtro.administradoraCreditoProduto"), selectionSupport, presentation,
				new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Operation-nature band filter with a 34-wide 'descricao'; the selection configuration below
	 * uses 50.
	 */
	public EntityFilterItem<NaturezaOperacaoDTO> adicionarFiltroNaturezaOperacao(String paramsProperty) {
		NaturezaOperacaoServices services = Services.getService(NaturezaOperacaoServices.class);
		EntityFilterSelectionDTO<NaturezaOperacao, NaturezaOperacaoDTO> selectionSupport = new EntityFilterSelectionDTO<>(
				services);
		Presentation<NaturezaOperacaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(34);
		EntityFilterItem<NaturezaOperacaoDTO> filterItem = new EntityFilterItem<NaturezaOperacaoDTO>(
				bundle.getString("Filtro.naturezaOperacao"), selectionSupport, presentation, new String[] { "descricao", "CFOP", "tipo" });
		// The chooser is created before the item is added to the band; the finder support looks
		// the service up again on each call instead of capturing it.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<NaturezaOperacao, NaturezaOperacaoDTO>() {

			public GEntityChooser.FinderConfiguration<NaturezaOperacao> getFinderConfiguration() {
				return Services.getService(NaturezaOperacaoServices.class).createFinderConfiguration();
			}

			@Override
			public NaturezaOperacaoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the operation nature by the ID of its NaturezaOperacaoFinderDTO row.
				return (NaturezaOperacaoDTO) (Object) Services.getService(NaturezaOperacaoServices.class).createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((NaturezaOperacaoFinderDTO) representation).getID());
			}
		});
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Selection configuration for operation natures: three columns, descricao at 50, and the
	 * service's generic finder.
	 */
	private static EntityFilterConfiguration<NaturezaOperacao, NaturezaOperacaoDTO> 
			criaNaturezaOperacaoFilterConfiguration() {
		
		NaturezaOperacaoServices services = 
				Services.getService(NaturezaOperacaoServices.class);
		EntityFilterSelectionDTO<NaturezaOperacao, NaturezaOperacaoDTO> selectionSupport = 
				new EntityFilterSelectionDTO<>(services);
		Presentation<NaturezaOperacaoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("descricao").setColumnSize(50);
		String[] presentationProperties = { "descricao", "CFOP", "tipo" };
		
		EntityFilterConfiguration<NaturezaOperacao, NaturezaOperacaoDTO> entityFilterConfiguration =
				new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = 
			new EntityFilterItemFinderSupport<NaturezaOperacao, NaturezaOperacaoDTO>() {

			public GEntityChooser.FinderConfiguration<NaturezaOperacao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public NaturezaOperacaoDTO getEntityDTO(Object representation) throws Exception {
				return (NaturezaOperacaoDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((NaturezaOperacaoFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the operation-nature configuration to a selection.
	 */
	public static void configuraFiltroNaturezaOperacao(GEntitySelection<NaturezaOperacaoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaNaturezaOperacaoFilterConfiguration());
	}

	/**
	 * Carries what an entity filter needs, the selection support, presentation, shown columns,
	 * optional finder support and optional starting entities, so one builder can feed both
	 * newEntityFilterItem and configuraFiltroEntidade. The fields are private but read and written
	 * directly by the enclosing class. T is the entity type the finder searches; E is the type
	 * held in the selection.
	 */
	public static class EntityFilterConfiguration<T, E extends Entity> {
		/**
		 * Source of the selectable values; set once by the constructor.
		 */
		private EntityFilterSelection<E> entityFilterSelection;
		private Presentation<E> presentation;
		/**
		 * Property names shown as columns, in display order.
		 */
		private String[] presentationProperties;
		/**
		 * Set after construction; left null by several configurations, in which case the chooser
		 * is created from null or attached separately by the caller.
		 */
		private EntityFilterItemFinderSupport<T, E> entityFilterItemFinderSupport;
		/**
		 * Starting selection; set only by the business-unit configuration, and null elsewhere.
		 */
		private List<E> entidadesFiltradas;

		public EntityFilterConfiguration(EntityFilterSelection<E> entityFilterSelection, Presentation<E> presentation,
				String[] presentationProperties) {
			this.entityFilterSelection = entityFilterSelection;
			this.presentation = presentation;
			this.presentationProperties = presentationProperties;
		}

		/**
		 * Lets callers outside this class adjust the presentation of a configuration returned by
		 * the public cria methods.
		 */
		public Presentation<E> getPresentation() {
			return presentation;
		}
	}

	/**
	 * Single path from a configuration to a band item: create the item, apply the starting
	 * entities, create the chooser from the finder support (null if none was set), then register
	 * the item. Callers that need a different chooser call createEnityChooser again on the
	 * returned item.
	 */
	private <T extends Entity, E extends Entity> EntityFilterItem<E> newEntityFilterItem(String chaveTitulo, String paramsProperty,
			EntityFilterConfiguration<T, E> filterConfiguration) {
		EntityFilterItem<E> entityFilterItem = new EntityFilterItem<>(bundle.getString(chaveTitulo),
				filterConfiguration.entityFilterSelection, filterConfiguration.presentation,
				filterConfiguration.presentationProperties);
		// Passes entidadesFiltradas even when it is null, which is the case for every
		// configuration except the business-unit one.
		entityFilterItem.setFilteredEntities(filterConfiguration.entidadesFiltradas);
		entityFilterItem.createEnityChooser(filterConfiguration.entityFilterItemFinderSupport);
		// Registration comes last, after the selection and chooser are in place.
		filterBand.addFilter(entityFilterItem, paramsProperty);
		return entityFilterItem;
	}

	/**
	 * Standalone counterpart of newEntityFilterItem for a GEntitySelection: init with the
	 * selection support, presentation and columns, apply the starting entities, then create the
	 * chooser.
	 */
	public static <T extends Entity, E extends Entity> void configuraFiltroEntidade(GEntitySelection<E> entitySelection, 
			EntityFilterConfiguration<T,E> filterConfiguration) {
		entitySelection.init(filterConfiguration.entityFilterSelection, filterConfiguration.presentation,
				filterConfiguration.presentationProperties);
		// Set after init so the starting entities are applied to a selection that already knows
		// its presentation.
		entitySelection.setSelectedEntities(filterConfiguration.entidadesFiltradas);
		// With a configuration lacking finder support this receives null; several callers then
		// call createEnityChooser again with a real support.
		entitySelection.createEnityChooser(filterConfiguration.entityFilterItemFinderSupport);
	}

	/**
	 * Single-person filter built from the service's finder configuration alone, with no
	 * presentation.
	 */
	public SingleEntityFilterItem<Pessoa> adicionarFiltroUnicoPessoa(String paramProperty) {
		PessoaServices services = Services.getService(PessoaServices.class);
		SingleEntityFilterItem<Pessoa> filterItem = new SingleEntityFilterItem<>(bundle.getString("FiltroUnico.pessoa"),
				services.createFinderConfiguration());
		filterBand.addFilter(filterItem, paramProperty);
		return filterItem;
	}

	/**
	 * Same as adicionarFiltroUnicoPessoa but with the finder configuration for credit-plan
	 * receipts.
	 */
	public SingleEntityFilterItem<Pessoa> adicionarFiltroUnicoPessoaRecebimentoCrediario(String paramProperty) {
		PessoaServices services = Services.getService(PessoaServices.class);
		SingleEntityFilterItem<Pessoa> filterItem = new SingleEntityFilterItem<>(bundle.getString("FiltroUnico.pessoa"),
				services.createFinderConfigurationPessoaRecebimentoCrediario());
		filterBand.addFilter(filterItem, paramProperty);
		return filterItem;
	}

	/**
	 * Three-state filter labelled from the Global.ui keys for not specified, yes and no; estado is
	 * the starting state.
	 */
	public BooleanFilterItem adicionarFiltroBoolean(String paramsProperty, String chaveTitulo, Boolean estado) {
		BooleanFilterItem filterItem = new BooleanFilterItem(bundle.getString(chaveTitulo),
				bundle.getString("Global.ui.naoEspecificado"), bundle.getString("Global.ui.sim"),
				bundle.getString("Global.ui.nao"));
		// The starting state is set before the item is added to the band.
		filterItem.setState(estado);
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Starts with a null state.
	 */
	public BooleanFilterItem adicionarFiltroBoolean(String paramsProperty, String chaveTitulo) {
		return adicionarFiltroBoolean(paramsProperty, chaveTitulo, null);
	}

	/**
	 * Text filter with no information text.
	 */
	public TextFilterItem adicionarFiltroTexto(String paramsProperty, String chaveTitulo) {
		return adicionarFiltroTexto(paramsProperty, chaveTitulo, null);
	}

	/**
	 * A null chaveInformacao gives an empty information text; otherwise the key is read from the
	 * bundle.
	 */
	public TextFilterItem adicionarFiltroTexto(String paramsProperty, String chaveTitulo, String chaveInformacao) {
		TextFilterItem filterItem = new TextFilterItem(bundle.getString(chaveTitulo));
		filterItem.setInformation(chaveInformacao == null ? "" : bundle.getString(chaveInformacao));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Number filter with no information text; classeTipo fixes the Number subclass the item works
	 * with.
	 */
	public <T extends Number> NumberFilterItem<T> adicionarFiltroNumero(String paramsProperty, String chaveTitulo,
			Class<T> classeTipo) {
		return adicionarFiltroNumero(paramsProperty, chaveTitulo, null, classeTipo);
	}

	/**
	 * A null chaveInformacao gives an empty information text; classeTipo is passed to the item
	 * unchanged.
	 */
	public <T extends Number> NumberFilterItem<T> adicionarFiltroNumero(String paramsProperty, String chaveTitulo, String chaveInformacao, Class<T> classeTipo) {
		NumberFilterItem<T> filterItem = new NumberFilterItem<T>(bundle.getString(chaveTitulo), classeTipo);
		filterItem.setInformation(chaveInformacao == null ? ""  : bundle.getString(chaveInformacao));
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Leaves the user filter untouched when the session holds the permission; otherwise fixes it
	 * to the session's own user and locks it.
	 */
	public static void bloqueiaFiltroUsuarioSemPermissao(EntityFilterItem<UsuarioDTO> filtroUsuario, final PermissionDefinition definicacaoPermissao, PermissionValue valorPermissao) {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		try {
			// Throws PermissionException when the session lacks the permission at the given value;
			// no exception means nothing is changed.
			sessao.requerPermissao(definicacaoPermissao, valorPermissao);
		} catch ( final PermissionException pe ) {
			Usuario usuarioAtual = sessao.getUsuario();
			// The DTO is built from the session user's ID, login, status, apelido, the person's
			// name (or "" when there is no person), email and the unit's code (or "" when there is
			// no unit); two further arguments are fixed to "" and null.
			final UsuarioDTO usuarioAtualDTO = new UsuarioDTO(usuarioAtual.getID(),
							usuarioAtual.getLogin(), usuarioAtual.getStatus(),
							usuarioAtual.getApelido(), 
							usuarioAtual.getPessoa() != null ? usuarioAtual.getPessoa().getNome() : "",
							"",
							usuarioAtual.getEmail(), 							
							usuarioAtual.getUnidadeNegocio() != null ? usuarioAtual.getUnidadeNegocio().getCodigo() : "",
							null);
			// The caught exception is kept so clicking the locked filter can report it.
			bloqueiaFiltro(filtroUsuario, usuarioAtualDTO, pe);
		} 
	}

	/**
	 * Leaves the unit filter untouched when the session holds the permission; otherwise fixes it
	 * to the session's unit and locks it.
	 */
	public static void bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(final EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio, PermissionDefinition definicacaoPermissao, PermissionValue valorPermissao) {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		try {
			sessao.requerPermissao(definicacaoPermissao, valorPermissao);
		} catch (final PermissionException pe) {
							
			// The DTO below is built from the session's unit entity rather than fetched from the
			// server.
			UnidadeNegocio unidadeNegocioSessao = sessao.getUnidadeNegocio();
			// Each part is zero-padded when present and left empty when null, joined by a hyphen.
			// Example: group 12 and code 345 give "0012-00345"; a null group with code 345 gives
			// "-00345"; both null give "-".
			String codigoAlpha7 = (unidadeNegocioSessao.getGrupoClienteAlpha7() != null ? String.format("%04d", unidadeNegocioSessao.getGrupoClienteAlpha7()) : "") + "-" +
					(unidadeNegocioSessao.getCodigoClienteAlpha7() != null ? String.format("%05d", unidadeNegocioSessao.getCodigoClienteAlpha7()) : "");
			char regimeTributario = '?';
			try {
				Services.getService(ConfiguracaoServices.class).createFacade().getNFeRegimeTributario(SessionTokenFactory.getToken(), unidadeNegocioSessao.getID(), false);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(filtroUnidadeNegocio));
			}
			// Built from the session unit's fields, the formatted code and its stock-movement
			// flag, with regimeTributario as the last argument.
			final UnidadeNegocioDTO unidadeFiltrada = new UnidadeNegocioDTO(unidadeNegocioSessao.getID(), unidadeNegocioSessao.getStatus(),
							unidadeNegocioSessao.getCodigo(), unidadeNegocioSessao.getNome(), unidadeNegocioSessao.getRazaoSocial(),
							unidadeNegocioSessao.getCNPJ(), unidadeNegocioSessao.getInscricaoEstadual(), unidadeNegocioSessao.getTelefone(), codigoAlpha7,								
							unidadeNegocioSessao.getEstado(), unidadeNegocioSessao.getMovimentaEstoque(), unidadeNegocioSessao.getAdicional(), regimeTributario);
			// Locks the filter on this DTO and keeps the exception for the click handler.
			bloqueiaFiltro(filtroUnidadeNegocio, unidadeFiltrada, pe);
		}
	}

	// Locks the filter on the given entity; clicking it reports the permission error.
	public static <E extends Entity> void bloqueiaFiltro(final EntityFilterItem<E> entityFilterItem, final E entity, final PermissionException permissionException) {
		// Adds the entity to whatever is already selected rather than replacing the selection.
		entityFilterItem.addToSelection(entity);
		entityFilterItem.setLocked(true);			
		// The listener reports the stored exception with the window that contains the item as
		// parent, so each click shows the same permission message.
		entityFilterItem.addFilterItemListener(new FilterItemListener() {
			@Override
			public void filterClicked(FilterItem source) {
				DefaultExceptionHandler.handleUnknownException(permissionException, SwingUtilities.getWindowAncestor(entityFilterItem));
			}
		});
	}

	/**
	 * Sets a period that ends from DateUtilities.getOneSecondToMidnight of the current instant and
	 * begins one month before today's stripped date.
	 */
	public static void configuraFiltroDataAnaliseAgrupada(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		// The end is taken before inicio is changed, because the same Calendar is reused for the
		// beginning.
		periodFilterItem.setEnd(DateUtilities.getOneSecondToMidnight(inicio.getTime()));
		inicio.setTime(DateUtilities.stripTime(inicio.getTime()));
		// Calendar clamps the day when the month is shorter. Example: on 31 March the beginning
		// becomes 28 February (29 in a leap year).
		inicio.add(Calendar.MONTH, -1);
		periodFilterItem.setBegin(inicio.getTime());
	}

	/**
	 * Begins at the first instant of last month and ends at the first instant of today. Example:
	 * on 10 April at 14:30 the period runs from 1 March 00:00:00.000 to 10 April 00:00:00.000.
	 */
	public static void configuraFiltroDataMesPassado(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		// Moving back a month before setting the day to 1 also handles January, which rolls back
		// to December of the previous year.
		inicio.add(Calendar.MONTH, -1);		
		inicio.set(Calendar.DAY_OF_MONTH, 1);
		inicio.set(Calendar.HOUR_OF_DAY, 0);
		inicio.set(Calendar.MINUTE, 0);
		inicio.set(Calendar.SECOND, 0);
		inicio.set(Calendar.MILLISECOND, 0);
		
		// A separate Calendar for the end, cleared down to today's midnight.
		Calendar termino = Calendar.getInstance();
		termino.set(Calendar.HOUR_OF_DAY, 0);
		termino.set(Calendar.MINUTE, 0);
		termino.set(Calendar.SECOND, 0);
		termino.set(Calendar.MILLISECOND, 0);
		
		periodFilterItem.setBegin(inicio.getTime());
		periodFilterItem.setEnd(termino.getTime());
	}

	/**
	 * Begins at the start of yesterday and ends now. Example: at 08:00 on 9 May the period runs
	 * from 8 May 00:00 to 9 May 08:00.
	 */
	public static void configuraFiltroDataUltimoDiaAteAgora(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		inicio.add(Calendar.DAY_OF_MONTH, -1);
		// Called for its effect on inicio, since its result is not kept.
		DateUtilities.stripTime(inicio);
		periodFilterItem.setBegin(inicio.getTime());
		periodFilterItem.setEnd(new Date());
	}

	/**
	 * Reuses the "until now" preset for the beginning, then moves the end to today at 23:59:59.
	 * Example: on 10 April at 14:30 the period runs from 1 March 00:00 to 10 April 23:59:59.
	 */
	public static void configuraFiltroDataMesPassadoAteHoje(PeriodFilterItem periodFilterItem) {
		configuraFiltroDataMesPassadoAteAgora(periodFilterItem);
		Calendar termino = Calendar.getInstance();
		termino.set(Calendar.HOUR_OF_DAY, 23);
		termino.set(Calendar.MINUTE, 59);
		termino.set(Calendar.SECOND, 59);
		periodFilterItem.setEnd(termino.getTime());
	}

	/**
	 * Begins at the start of the first day of last month and ends now. Example: on 10 April at
	 * 14:30 the period runs from 1 March 00:00 to 10 April 14:30.
	 */
	public static void configuraFiltroDataMesPassadoAteAgora(PeriodFilterItem periodFilterItem) {
		Calendar inicio = Calendar.getInstance();
		inicio.add(Calendar.MONTH, -1);		
		inicio.set(Calendar.DAY_OF_MONTH, 1);
		// Called for its effect on inicio, since its result is not kept.
		DateUtilities.stripTime(inicio);
		periodFilterItem.setBegin(inicio.getTime());
		periodFilterItem.setEnd(new Date());
	}

	/**
	 * Transfer filter with seven sized columns and a chooser; the chooser is created before the
	 * item is added to the band.
	 */
	public EntityFilterItem<TransferenciaDTO> adicionarFiltroTransferencia(String paramsProperty) {
		TransferenciaServices services = Services.getService(TransferenciaServices.class);
		EntityFilterSelectionDTO<Transferencia, TransferenciaDTO> selectionSupport = new EntityFilterSelectionDTO<Transferencia, TransferenciaDTO>(services);
		Presentation<TransferenciaDTO> presentation = services.createEntityDTOPresentation();
	
		presentation.getProperties("codigo").setColumnSize(7);						
		// The origin and destination unit columns get their own headings from the bundle, since
		// both share the same unit type.
		presentation.getProperties("unidadeNegocioOrigem").setColumnSize(9).setDescription(new MessageResource("Filtro.transferencia.colunaUnidadeNegocioOrigem", null));
		presentation.getProperties("unidadeNegocioDestino").setColumnSize(9).setDescription(new MessageResource("Filtro.transferencia.colunaUnidadeNegocioDestino", null));
		presentation.getProperties("valorTotal").setColumnSize(9);				
		presentation.getProperties("dataHoraFinal").setColumnSize(16);		
		presentation.getProperties("usuario").setColumnSize(10);		
		presentation.getProperties("status").setColumnSize(7);
		
		EntityFilterItem<TransferenciaDTO> filterItem = new EntityFilterItem<TransferenciaDTO>(bundle.getString("Filtro.transferencia"), 
						selectionSupport, 
						presentation,
						new String[] { "codigo", "unidadeNegocioOrigem", "unidadeNegocioDestino", "valorTotal", "dataHoraFinal", "usuario", "status"} );
		
		// The finder support looks up the transfer service again on each call instead of capturing
		// it.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Transferencia,TransferenciaDTO>() {

			public GEntityChooser.FinderConfiguration<Transferencia> getFinderConfiguration() {
				return Services.getService(TransferenciaServices.class).createFinderConfiguration();
			}

			@Override
			public TransferenciaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the transfer by the ID of its TransferenciaFinderDTO row.
				return Services.getService(TransferenciaServices.class).createFacade().findDTOByID(
								SessionTokenFactory.getToken(), ((TransferenciaFinderDTO)representation).getID());
			}
		});
				
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Purchase-order filter from the shared configuration.
	 */
	public EntityFilterItem<PedidoCompraDTO> adicionarFiltroPedidoCompra(String paramsProperty) {
		return newEntityFilterItem("Filtro.pedidoCompra", paramsProperty, criaPedidoCompraFilterConfiguration());
	}

	/**
	 * Applies the purchase-order configuration to a selection.
	 */
	public static void configuraFiltroPedidoCompra(GEntitySelection<PedidoCompraDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPedidoCompraFilterConfiguration());
	}

	/**
	 * Six columns with no width overrides and the service's generic finder.
	 */
	private static EntityFilterConfiguration<PedidoCompra, PedidoCompraDTO> criaPedidoCompraFilterConfiguration() {
		final PedidoCompraServices services = Services.getService(PedidoCompraServices.class);
		EntityFilterSelectionDTO<PedidoCompra, PedidoCompraDTO> selectionSupport = new EntityFilterSelectionDTO<PedidoCompra, PedidoCompraDTO>(services);
		Presentation<PedidoCompraDTO> presentation = services.createEntityDTOPresentation();
	
		String presentationProperties[] = new String[]{"codigo", "status", "dataHora","codigoUnidadeNegocio", "nomeFornecedor", "valorTotal"};
		EntityFilterConfiguration<PedidoCompra, PedidoCompraDTO> entityFilterConfiguration = new EntityFilterConfiguration<PedidoCompra, PedidoCompraDTO>(selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PedidoCompra,PedidoCompraDTO>() {
			public GEntityChooser.FinderConfiguration<PedidoCompra> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public PedidoCompraDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the order by the ID of its PedidoCompraFinderDTO row.
				return services.createFacade().findDTOByID(
								SessionTokenFactory.getToken(), ((PedidoCompraFinderDTO)representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Purchase-return filter with eight shown columns; the unit and code columns get headings from
	 * the bundle, and the chooser is created before addFilter.
	 */
	public EntityFilterItem<DevolucaoCompraDTO> adicionarFiltroDevolucaoCompra(String paramsProperty) {
		DevolucaoCompraServices services = Services.getService(DevolucaoCompraServices.class);
		EntityFilterSelectionDTO<DevolucaoCompra, DevolucaoCompraDTO> selectionSupport = new EntityFilterSelectionDTO<DevolucaoCompra, DevolucaoCompraDTO>(services);
		Presentation<DevolucaoCompraDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("unidadeNegocio").setColumnSize(7).setDescription(new MessageResource("Filtro.pedidoCompra.colunaUnidadeNegocio", null));
		presentation.getProperties("dataHoraFinal").setColumnSize(16);
		presentation.getProperties("status").setColumnSize(8);
		presentation.getProperties("codigo").setColumnSize(8).setDescription(new MessageResource("Filtro.pedidoCompra.colunaCodigoUnidadeNegocio", null));
		presentation.getProperties("fornecedor").setColumnSize(25);
		presentation.getProperties("valorTotal").setColumnSize(9);
		presentation.getProperties("motivo").setColumnSize(20);
		presentation.getProperties("usuario").setColumnSize(20);
		
		EntityFilterItem<DevolucaoCompraDTO> filterItem = new EntityFilterItem<DevolucaoCompraDTO>(bundle.getString("Filtro.devolucaoCompra"),
						selectionSupport, presentation,
						new String[] { "unidadeNegocio", "dataHoraInicial", "status", "codigo", "fornecedor", "valorTotal", "motivo", "usuario"});
		// The finder support looks up the service again on each call.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DevolucaoCompra, DevolucaoCompraDTO>(){
			public GEntityChooser.FinderConfiguration<DevolucaoCompra> getFinderConfiguration() {
				return Services.getService(DevolucaoCompraServices.class).createFinderConfiguration();
			}
			@Override
			public DevolucaoCompraDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the return by the ID of its DevolucaoCompraFinderDTO row.
				return Services.getService(DevolucaoCompraServices.class).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((DevolucaoCompraFinderDTO)representation).getID());
			}
		});
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Sales-return filter with five sized columns; the unit column gets a bundle heading, and the
	 * chooser is created before addFilter.
	 */
	public EntityFilterItem<DevolucaoVendaDTO> adicionarFiltroDevolucaoVenda(String paramsProperty) {
		DevolucaoVendaServices services = Services.getService(DevolucaoVendaServices.class);
		EntityFilterSelectionDTO<DevolucaoVenda, DevolucaoVendaDTO> selectionSupport = new EntityFilterSelectionDTO<DevolucaoVenda, DevolucaoVendaDTO>(services);
		Presentation<DevolucaoVendaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("unidadeNegocio").setColumnSize(7).setDescription(new MessageResource("Filtro.devolucaoVenda.colunaUnidadeNegocio", null));
		presentation.getProperties("dataHora").setColumnSize(16);
		presentation.getProperties("usuario").setColumnSize(9);
		presentation.getProperties("valorTotal").setColumnSize(9);
		presentation.getProperties("valeCompra").setColumnSize(11);
		
		EntityFilterItem<DevolucaoVendaDTO> filterItem = new EntityFilterItem<DevolucaoVendaDTO>(bundle.getString("Filtro.devolucaoVenda"),
						selectionSupport, presentation,
						new String[] { "unidadeNegocio", "dataHora", "usuario", "valorTotal", "valeCompra" } );		
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DevolucaoVenda, DevolucaoVendaDTO>(){
			public GEntityChooser.FinderConfiguration<DevolucaoVenda> getFinderConfiguration() {
				return Services.getService(DevolucaoVendaServices.class).createFinderConfiguration();
			}
			@Override
			public DevolucaoVendaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the return by the ID of its DevolucaoVendaFinderDTO row.
				return Services.getService(DevolucaoVendaServices.class).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((DevolucaoVendaFinderDTO)representation).getID());
			}
		});		
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * The boleto configuration carries no finder support, so newEntityFilterItem first creates the
	 * chooser from null; createEnityChooser is then called again here with the boleto finder.
	 */
	public EntityFilterItem<BoletoDTO> adicionarFiltroBoleto(String paramsProperty) {
		EntityFilterItem<BoletoDTO> filterItem = newEntityFilterItem("Filtro.boleto", paramsProperty, criaBoletoFilterConfiguration());
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Boleto,BoletoDTO>() {
			public GEntityChooser.FinderConfiguration<Boleto> getFinderConfiguration() {
				return Services.getService(BoletoServices.class).createFinderConfiguration();
			}
			@Override
			public BoletoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the boleto by the ID of its BoletoFinderDTO row.
				return Services.getService(BoletoServices.class).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((BoletoFinderDTO) representation).getID());
			}
		});				
		return filterItem;
	}

	/**
	 * Five columns with no width overrides and no finder support; both callers attach their own
	 * chooser.
	 */
	private static EntityFilterConfiguration<Boleto, BoletoDTO> criaBoletoFilterConfiguration() {
		BoletoServices services = Services.getService(BoletoServices.class);
		EntityFilterSelectionDTO<Boleto, BoletoDTO> selectionSupport = new EntityFilterSelectionDTO<Boleto, BoletoDTO>(services);
		Presentation<BoletoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("numeroDocumento");
		presentation.getProperties("nomePessoaSacado");
		presentation.getProperties("valor");
		presentation.getProperties("codigoUnidadeNegocio");
		presentation.getProperties("dataVencimento");

		String[] presentationProperties = new String[]{"numeroDocumento", "nomePessoaSacado", "valor", "codigoUnidadeNegocio",  "dataVencimento"};
		EntityFilterConfiguration<Boleto, BoletoDTO> entityFilterConfiguration = new EntityFilterConfiguration<Boleto, BoletoDTO>(selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	/**
	 * Applies the configuration, then attaches the generic boleto finder because the configuration
	 * has none.
	 */
	public static void configuraFiltroBoleto(GEntitySelection<BoletoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaBoletoFilterConfiguration());
		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Boleto,BoletoDTO>() {
			public GEntityChooser.FinderConfiguration<Boleto> getFinderConfiguration() {
				return Services.getService(BoletoServices.class).createFinderConfiguration();
			}
			@Override
			public BoletoDTO getEntityDTO(Object representation)throws Exception {
				// Reloads the boleto by the ID of its BoletoFinderDTO row.
				return Services.getService(BoletoServices.class).createFacade()
								.findDTOByID(SessionTokenFactory.getToken(), ((BoletoFinderDTO) representation).getID());
			}
		});				
	}

	/**
	 * Selection limited to cancelled boletos: the configuration narrows the listing by status, and
	 * the chooser uses the service's cancelled-boleto finder.
	 */
	public static void configuraFiltroBoletoCancelado(GEntitySelection<BoletoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaBoletoCanceladoFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Boleto, BoletoDTO>() {

			public GEntityChooser.FinderConfiguration<Boleto> getFinderConfiguration() {
				return Services.getService(BoletoServices.class).createBoletoCanceladoFinderConfiguration();
			}

			@Override
			public BoletoDTO getEntityDTO(Object representation) throws Exception {
				// Here the finder rows are BoletoCanceladoFinderDTO, not BoletoFinderDTO; the ID
				// is reloaded through the same findDTOByID.
				return (BoletoDTO) (Object) Services.getService(BoletoServices.class).createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((BoletoCanceladoFinderDTO) representation).getID());
			}

		});
	}

	/**
	 * Public configuration whose listing is narrowed by status; it shows dataHoraCancelamento in
	 * place of the due date and carries no finder support.
	 */
	public static EntityFilterConfiguration<Boleto, BoletoDTO> criaBoletoCanceladoFilterConfiguration() {
		final BoletoServices services = Services.getService(BoletoServices.class);
		// Written as an anonymous EntityDTOMultipleSelectionSupportFactory; the lambdas elsewhere
		// in this class implement the same factory.
		EntityFilterSelectionDTO<Boleto, BoletoDTO> selectionSupport = new EntityFilterSelectionDTO<Boleto, BoletoDTO>(
				new EntityDTOMultipleSelectionSupportFactory<Boleto, BoletoDTO>() {
					@Override
					public EntityDTOMultipleSelectionSupport<Boleto, BoletoDTO> createMultipleSelectionSupport() {
						EntityDTOMultipleSelectionSupport<Boleto, BoletoDTO> multipleSelection = services.createMultipleSelectionSupport();
						// restricts the selection to boletos with status 'C'
						BoletoSelectionSupportParams boletoSelectionSupportParams = new BoletoSelectionSupportParams();
						// The status filter is a one-element char array, so more statuses could be
						// listed in the same array.
						boletoSelectionSupportParams.setStatus(new char[] { 'C' });
						multipleSelection.setSelectionSupportParams(boletoSelectionSupportParams);
						return multipleSelection;
					}
				});
		Presentation<BoletoDTO> presentation = services.createEntityDTOPresentation();
		String[] presentationProperties = new String[] { "numeroDocumento", "nomePessoaSacado", "valor", "codigoUnidadeNegocio", "dataHoraCancelamento", };
		return new EntityFilterConfiguration<Boleto, BoletoDTO>(selectionSupport, presentation, presentationProperties);
	}

	/**
	 * Requires filterBand to be set. The chooser is attached after newEntityFilterItem has
	 * registered the item with the band, and then the same item is returned.
	 */
	public EntityFilterItem<CrediarioReceberDTO> adicionarFiltroCrediarioReceber(String paramsProperty) {
		// The configuration has no finder support, so the first chooser call inside
		// newEntityFilterItem passes null.
		EntityFilterItem<CrediarioReceberDTO> filterItem = newEntityFilterItem("Filtro.crediarioReceber", paramsProperty,
				criaCrediarioReceberFilterConfiguration());
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CrediarioReceber, CrediarioReceberDTO>() {

			public GEntityChooser.FinderConfiguration<CrediarioReceber> getFinderConfiguration() {
				return Services.getService(CrediarioReceberServices.class).createFinderConfiguration();
			}

			@Override
			public CrediarioReceberDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the receivable by the ID of its CrediarioReceberFinderDTO row; the
				// service is looked up again on each call.
				return (CrediarioReceberDTO) (Object) Services.getService(CrediarioReceberServices.class)
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((CrediarioReceberFinderDTO) representation).getID());
			}

		});
		return filterItem;
	}

	/**
	 * Applies the remittance configuration, which has no finder support, so the selection's
	 * chooser is created from null.
	 */
	public static void configuraFiltroCnabRemessa(GEntitySelection<CnabRemessaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaCnabRemessaFilterConfiguration());
	}

	/**
	 * Applies the sales-goal plan configuration to a selection.
	 */
	public static void configuraFiltroPlanoMetaVenda(GEntitySelection<PlanoMetaVendaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPlanoMetaVendaFilterConfiguration());
	}

	/**
	 * Four columns with no width overrides and the service's generic finder.
	 */
	private static EntityFilterConfiguration<PlanoMetaVenda, PlanoMetaVendaDTO> criaPlanoMetaVendaFilterConfiguration() {
		final PlanoMetaVendaServices service = Services.getService(PlanoMetaVendaServices.class);
		EntityFilterSelectionDTO<PlanoMetaVenda, PlanoMetaVendaDTO> selectionSupport = new EntityFilterSelectionDTO<PlanoMetaVenda, PlanoMetaVendaDTO>(
				service);

		Presentation<PlanoMetaVendaDTO> presentation = service.createEntityDTOPresentation();

		String[] presentationProperties = new String[] { "nome", "dimensao", "medida", "tipoRemuneracao" };

		EntityFilterConfiguration<PlanoMetaVenda, PlanoMetaVendaDTO> entityFilterConfiguration = new EntityFilterConfiguration<PlanoMetaVenda, PlanoMetaVendaDTO>(
				selectionSupport, presentation, presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PlanoMetaVenda, PlanoMetaVendaDTO>() {
			public GEntityChooser.FinderConfiguration<PlanoMetaVenda> getFinderConfiguration() {
				return service.createFinderConfiguration();
			}

			@Override
			public PlanoMetaVendaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the plan by the ID of its PlanoMetaVendaFinderDTO row.
				return (PlanoMetaVendaDTO) (Object) service.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((PlanoMetaVendaFinderDTO) representation).getID());
			}

		};

		return entityFilterConfiguration;
	}

	/**
	 * Titled from the 'PlanoMetaVenda.ui.FiltroPlanoMetaVenda' key rather than a 'Filtro.' key.
	 */
	public EntityFilterItem<PlanoMetaVendaDTO> adicionarFiltroPlanoMetaVendaDTO(String paramsProperty) {

		return newEntityFilterItem("PlanoMetaVenda.ui.FiltroPlanoMetaVenda", paramsProperty, criaPlanoMetaVendaFilterConfiguration());

	}

	/**
	 * Six columns and no finder support; T is plain Entity.
	 */
	private static EntityFilterConfiguration<Entity, CnabRemessaDTO> criaCnabRemessaFilterConfiguration() {
		final CnabRemessaServices services = Services.getService(CnabRemessaServices.class);
		EntityFilterSelectionDTO<CnabRemessa, CnabRemessaDTO> selectionSupport = new EntityFilterSelectionDTO<CnabRemessa, CnabRemessaDTO>(
				services);

		Presentation<CnabRemessaDTO> presentation = services.createEntityDTOPresentation();

		String[] presentationProperties = new String[] { "dataHora", "unidadeNegocio", "codigo", "contaBancaria", "tipoRemessa", "usuario" };

		EntityFilterConfiguration<Entity, CnabRemessaDTO> entityFilterConfiguration = new EntityFilterConfiguration<Entity, CnabRemessaDTO>(
				selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * Applies the receivable configuration, then attaches the receivable finder because the
	 * configuration has none.
	 */
	public static void configuraFiltroCrediarioReceber(GEntitySelection<CrediarioReceberDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaCrediarioReceberFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<CrediarioReceber, CrediarioReceberDTO>() {

			public GEntityChooser.FinderConfiguration<CrediarioReceber> getFinderConfiguration() {
				return Services.getService(CrediarioReceberServices.class).createFinderConfiguration();
			}

			@Override
			public CrediarioReceberDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the receivable by the ID of its CrediarioReceberFinderDTO row.
				return (CrediarioReceberDTO) (Object) Services.getService(CrediarioReceberServices.class)
						.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((CrediarioReceberFinderDTO) representation).getID());
			}

		});
	}

	/**
	 * Nine sized columns; three of them get headings from 'Filter.' keys in the bundle.
	 */
	private static EntityFilterConfiguration<Entity, CrediarioReceberDTO> criaCrediarioReceberFilterConfiguration() {
		final CrediarioReceberServices services = Services.getService(CrediarioReceberServices.class);
		EntityFilterSelectionDTO<CrediarioReceber, CrediarioReceberDTO> selectionSupport = new EntityFilterSelectionDTO<CrediarioReceber, CrediarioReceberDTO>(
				services);

		Presentation<CrediarioReceberDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("pessoaDevedora").setColumnSize(17);
		presentation.getProperties("numeroDocumento").setColumnSize(10).setDescription(new MessageResource("Filter.crediarioReceber.numeroDocumento", null));
		presentation.getProperties("valor").setColumnSize(8);
		presentation.getProperties("dataVencimento").setColumnSize(10).setDescription(new MessageResource("Filter.crediarioReceber.dataVencimento", null));
		presentation.getProperties("unidadeNegocio").setColumnSize(8).setDescription(new MessageResource("Filter.crediarioReceber.unidadeNegocio", null));
		presentation.getProperties("status").setColumnSize(8);
		presentation.getProperties("dataEmissao").setColumnSize(13);
		presentation.getProperties("numeroParcela").setColumnSize(7);
		presentation.getProperties("usuario").setColumnSize(8);

		// Eleven shown columns; valorFinal and taxaFatura have no width override, and valor is
		// listed last although it is sized above.
		String[] presentationProperties = new String[] { "pessoaDevedora", "numeroDocumento", "valorFinal", "dataVencimento", "unidadeNegocio", "status",
				"dataEmissao", "numeroParcela", "usuario", "valor", "taxaFatura" };

		EntityFilterConfiguration<Entity, CrediarioReceberDTO> entityFilterConfiguration = new EntityFilterConfiguration<Entity, CrediarioReceberDTO>(
				selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	/**
	 * Quote filter from the shared configuration.
	 */
	public EntityFilterItem<OrcamentoDTO> adicionarFiltroOrcamento(String paramsProperty) {
		return newEntityFilterItem("Filtro.orcamento", paramsProperty, criaOrcamentoFilterConfiguration());
	}

	/**
	 * Columns codigo (8) and identificacao (10); the finder is built directly instead of through
	 * the service.
	 */
	private static EntityFilterConfiguration<Orcamento, OrcamentoDTO> criaOrcamentoFilterConfiguration() {
		final OrcamentoServices services = Services.getService(OrcamentoServices.class);

		EntityFilterSelectionDTO<Orcamento, OrcamentoDTO> selectionSupport = new EntityFilterSelectionDTO<Orcamento, OrcamentoDTO>(services);
		Presentation<OrcamentoDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("codigo").setColumnSize(8);
		presentation.getProperties("identificacao").setColumnSize(10);
		String[] presentationProperties = new String[] { "codigo", "identificacao" };
		EntityFilterConfiguration<Orcamento, OrcamentoDTO> entityFilterConfiguration = new EntityFilterConfiguration<Orcamento, OrcamentoDTO>(selectionSupport,
				presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Orcamento, OrcamentoDTO>() {

			public GEntityChooser.FinderConfiguration<Orcamento> getFinderConfiguration() {
				// lets the search start after a single typed character
				return new OrcamentoFinderConfiguration() {
					// Overrides the minimum search length of OrcamentoFinderConfiguration.
					public int getMinimumPatternLenght() {
						return 1;
					}

				};
			}

			@Override
			public OrcamentoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the quote by the ID of its OrcamentoFinderDTO row.
				return (OrcamentoDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((OrcamentoFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the quote configuration to a selection.
	 */
	public static void configuraFiltroOrcamento(GEntitySelection<OrcamentoDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaOrcamentoFilterConfiguration());
	}

	/**
	 * PBM configuration for selections: nome (40) and tipo (20), with a PBMFinderConfiguration
	 * built directly on each call.
	 */
	private static EntityFilterConfiguration<PBM, PBMDTO> criarPBMFilterConfiguration() {
		final PBMServices services = Services.getService(PBMServices.class);

		EntityFilterSelectionDTO<PBM, PBMDTO> selectionSupport = new EntityFilterSelectionDTO<PBM, PBMDTO>(services);
		Presentation<PBMDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("tipo").setColumnSize(20);
		String[] presentationProperties = new String[] { "nome", "tipo" };
		EntityFilterConfiguration<PBM, PBMDTO> entityFilterConfiguration = new EntityFilterConfiguration<PBM, PBMDTO>(selectionSupport, presentation,
				presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PBM, PBMDTO>() {

			public GEntityChooser.FinderConfiguration<PBM> getFinderConfiguration() {
				return new PBMFinderConfiguration();
			}

			@Override
			public PBMDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the PBM by the ID of its PBMFinderDTO row.
				return (PBMDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((PBMFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the PBM configuration to a selection.
	 */
	public static void configuraFiltroPBM(GEntitySelection<PBMDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarPBMFilterConfiguration());
	}

	/**
	 * Credit-plan configuration for selections: nome (40) and tipo (20), with a
	 * CrediarioFinderConfiguration built directly on each call.
	 */
	private static EntityFilterConfiguration<Crediario, CrediarioDTO> criarCrediarioFilterConfiguration() {
		final CrediarioServices services = Services.getService(CrediarioServices.class);

		EntityFilterSelectionDTO<Crediario, CrediarioDTO> selectionSupport = new EntityFilterSelectionDTO<Crediario, CrediarioDTO>(services);
		Presentation<CrediarioDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("tipo").setColumnSize(20);
		String[] presentationProperties = new String[] { "nome", "tipo" };
		EntityFilterConfiguration<Crediario, CrediarioDTO> entityFilterConfiguration = new EntityFilterConfiguration<Crediario, CrediarioDTO>(selectionSupport,
				presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Crediario, CrediarioDTO>() {

			public GEntityChooser.FinderConfiguration<Crediario> getFinderConfiguration() {
				return new CrediarioFinderConfiguration();
			}

			@Override
			public CrediarioDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the credit plan by the ID of its CrediarioFinderDTO row.
				return (CrediarioDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((CrediarioFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the credit-plan configuration to a selection.
	 */
	public static void configuraFiltroCrediario(GEntitySelection<CrediarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarCrediarioFilterConfiguration());
	}

	/**
	 * PBM-program filter showing 'programa' without width; its chooser uses the service's
	 * program-specific finder.
	 */
	public EntityFilterItem<ProgramaPBMDTO> adicionarFiltroProgramaPBM(String paramsProperty) {
		final ProgramaPBMServices services = Services.getService(ProgramaPBMServices.class);
		EntityFilterSelectionDTO<ProgramaPBM, ProgramaPBMDTO> selectionSupport = new EntityFilterSelectionDTO<ProgramaPBM, ProgramaPBMDTO>(services);
		Presentation<ProgramaPBMDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<ProgramaPBMDTO> filterItem = new EntityFilterItem<ProgramaPBMDTO>(bundle.getString("Filtro.programaPBM"), selectionSupport,
				presentation, new String[] { "programa" });
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ProgramaPBM, ProgramaPBMDTO>() {
			public GEntityChooser.FinderConfiguration<ProgramaPBM> getFinderConfiguration() {
				return services.createProgramaPBMFinderConfiguration();
			}

			@Override
			public ProgramaPBMDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the program by the ID of its ProgramaPBMFinderDTO row.
				return (ProgramaPBMDTO) (Object) services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((ProgramaPBMFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Consumer-group configuration with a 40-wide 'nome'; the finder configuration is constructed
	 * directly on each call.
	 */
	private static EntityFilterConfiguration<GrupoConsumidores, GrupoConsumidoresDTO> criarGrupoConsumidoresFilterConfiguration() {
		final GrupoConsumidoresServices services = Services.getService(GrupoConsumidoresServices.class);

		EntityFilterSelectionDTO<GrupoConsumidores, GrupoConsumidoresDTO> selectionSupport = new EntityFilterSelectionDTO<GrupoConsumidores, GrupoConsumidoresDTO>(services);
		Presentation<GrupoConsumidoresDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		String[] presentationProperties = new String[] { "nome" };
		EntityFilterConfiguration<GrupoConsumidores, GrupoConsumidoresDTO> entityFilterConfiguration = new EntityFilterConfiguration<GrupoConsumidores, GrupoConsumidoresDTO>(selectionSupport, presentation,
				presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<GrupoConsumidores, GrupoConsumidoresDTO>() {

			public GEntityChooser.FinderConfiguration<GrupoConsumidores> getFinderConfiguration() {
				return new GrupoConsumidoresFinderConfiguration();
			}

			@Override
			public GrupoConsumidoresDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the group by the ID of its GrupoConsumidoresFinderDTO row.
				return services.createFacade()
						.findDTOByID(SessionTokenFactory.getToken(), ((GrupoConsumidoresFinderDTO) representation).getID());
			}

		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the consumer-group configuration to a selection.
	 */
	public static void configuraFiltroGrupoConsumidores(GEntitySelection<GrupoConsumidoresDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarGrupoConsumidoresFilterConfiguration());
	}

	/**
	 * Registers the stock write-off filter, then replaces its title with the chaveTitulo text.
	 */
	public EntityFilterItem<BaixaEstoqueDTO> adicionarFiltroBaixaEstoque(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<BaixaEstoqueDTO> filterItem = adicionarFiltroBaixaEstoque(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	/**
	 * Stock write-off filter with tipo (15) and codigo (8) and a chooser over the service's
	 * finder.
	 */
	public EntityFilterItem<BaixaEstoqueDTO> adicionarFiltroBaixaEstoque(String paramsProperty) {
		BaixaEstoqueServices services = Services.getService(BaixaEstoqueServices.class);

		EntityFilterSelectionDTO<BaixaEstoque, BaixaEstoqueDTO> selectionSupport = //
				new EntityFilterSelectionDTO<BaixaEstoque, BaixaEstoqueDTO>(services);

		Presentation<BaixaEstoqueDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("tipo").setColumnSize(15);
		presentation.getProperties("codigo").setColumnSize(8);

		EntityFilterItem<BaixaEstoqueDTO> filterItem = //
				new EntityFilterItem<BaixaEstoqueDTO>( //
						bundle.getString("Filtro.BaixaEstoque"), selectionSupport, //
						presentation, new String[] { "tipo", "codigo" }); //

		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<BaixaEstoque, BaixaEstoqueDTO>() {

			public GEntityChooser.FinderConfiguration<BaixaEstoque> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public BaixaEstoqueDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the write-off by the ID of its BaixaEstoqueFinderDTO row.
				return services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((BaixaEstoqueFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Registers the free-distribution filter, then replaces its title with the chaveTitulo text.
	 */
	public EntityFilterItem<DistribuicaoGratuitaDTO> adicionarFiltroDistribuicaoGratuita( //
			String paramsProperty, String chaveTitulo) {
		EntityFilterItem<DistribuicaoGratuitaDTO> filterItem = //
				adicionarFiltroDistribuicaoGratuita(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	/**
	 * Free-distribution filter with the same tipo and codigo widths as the write-off filter and a
	 * chooser over the service's finder.
	 */
	public EntityFilterItem<DistribuicaoGratuitaDTO> adicionarFiltroDistribuicaoGratuita(String paramsProperty) {
		final DistribuicaoGratuitaServices services = //
				Services.getService(DistribuicaoGratuitaServices.class);

		EntityFilterSelectionDTO<DistribuicaoGratuita, DistribuicaoGratuitaDTO> selectionSupport = //
				new EntityFilterSelectionDTO<DistribuicaoGratuita, DistribuicaoGratuitaDTO>(services);

		Presentation<DistribuicaoGratuitaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("tipo").setColumnSize(15);
		presentation.getProperties("codigo").setColumnSize(8);

		EntityFilterItem<DistribuicaoGratuitaDTO> filterItem = //
				new EntityFilterItem<DistribuicaoGratuitaDTO> (//
						bundle.getString("Filtro.DistribuicaoGratuita"), selectionSupport, //
						presentation, new String[] { "tipo", "codigo" }); //

		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<DistribuicaoGratuita, DistribuicaoGratuitaDTO>() {

			public GEntityChooser.FinderConfiguration<DistribuicaoGratuita> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public DistribuicaoGratuitaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the distribution by the ID of its DistribuicaoGratuitaFinderDTO row.
				return services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((DistribuicaoGratuitaFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	public EntityFilterItem<ContaPagarDTO> adicionarFiltroContaPagar(String paramsProperty, String chaveTitulo,
			char... status) {
		// status narrows both the listing params and the finder; the payment-authorization flag is
		// left unset. With no statuses passed the varargs array is empty.
		return newEntityFilterItem(chaveTitulo, paramsProperty, criaContaPagarFilterConfiguration(status));
	}

	public EntityFilterItem<ContaPagarDTO> adicionarFiltroContaPagar(String paramsProperty) {
		// The null is taken as the whole varargs array, so status is null, not an empty array,
		// when it reaches setStatuses and createFinderConfiguration.
		return adicionarFiltroContaPagar(paramsProperty, "Filtro.contaPagar", null);
	}

	/**
	 * Applies the user-group configuration, which, unlike adicionarFiltroGrupoUsuario, has a
	 * chooser.
	 */
	public static void configuraFiltroGrupoUsuario(GEntitySelection<GrupoUsuarioDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaGrupoUsuarioFilterConfiguration());
	}

	/**
	 * Columns nome (35) and usuarios (10); the finder configuration is built directly with a
	 * minimum search length of 1.
	 */
	private static EntityFilterConfiguration<GrupoUsuario, GrupoUsuarioDTO> criaGrupoUsuarioFilterConfiguration() {
		final GrupoUsuarioServices services = Services.getService(GrupoUsuarioServices.class);

		EntityFilterSelectionDTO<GrupoUsuario, GrupoUsuarioDTO> selectionSupport = //
				new EntityFilterSelectionDTO<GrupoUsuario, GrupoUsuarioDTO>(services);

		Presentation<GrupoUsuarioDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(35);
		presentation.getProperties("usuarios").setColumnSize(10);

		String[] presentationProperties = { "nome", "usuarios" };

		EntityFilterItemFinderSupport<GrupoUsuario, GrupoUsuarioDTO> entityFilterItemFinderSupport = //
				new EntityFilterItemFinderSupport<GrupoUsuario, GrupoUsuarioDTO>() { //

					public GEntityChooser.FinderConfiguration<GrupoUsuario> getFinderConfiguration() {
						// Search starts from the first typed character
						return new GrupoUsuarioFinderConfiguration() {

							public int getMinimumPatternLenght() {
								return 1;
							}
						};
					}

					@Override
					public GrupoUsuarioDTO getEntityDTO(Object representation) throws Exception {
						// Reloads the group by the ID of its GrupoUsuarioFinderDTO row.
						return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
								((GrupoUsuarioFinderDTO) representation).getID());
					}
				};

		EntityFilterConfiguration<GrupoUsuario, GrupoUsuarioDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<GrupoUsuario, GrupoUsuarioDTO>(selectionSupport, presentation,
						presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;

		return entityFilterConfiguration;
	}

	public OptionsFilterItem<Character> adicionarFiltroEstoque(String paramsProperty) {

		// Offers the three characters 'P', 'A' and 'N'; each option's description is read from the
		// bundle under "Estoque.estoque." plus the character. Example: 'P' is described by the key
		// "Estoque.estoque.P".
		OptionsFilterItem<Character> filterEstoque = new OptionsFilterItem<Character>( //
				bundle.getString("Filtro.estoque"), //
				new BeanDescriptionProvider<Character>() {

					@Override
					public String getDescriptionForBean(Character bean) {
						return bundle.getString("Estoque.estoque." + bean);
					}

				}, new Character[] { 'P', 'A', 'N' });

		filterBand.addFilter(filterEstoque, paramsProperty);

		return filterEstoque;
	}

	/**
	 * Registers the bank-account filter, then replaces its title with the chaveTitulo text.
	 */
	public EntityFilterItem<ContaBancariaDTO> adicionarFiltroContaBancaria(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<ContaBancariaDTO> filterItem = adicionarFiltroContaBancaria(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));
		return filterItem;
	}

	/**
	 * Assembled by hand: chooser first, then addFilter, with no starting selection.
	 */
	public EntityFilterItem<ContaBancariaDTO> adicionarFiltroContaBancaria(String paramsProperty) {
		EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO> entityFilterConfiguration = //
				criaContaBancariaFilterConfiguration();

		EntityFilterItem<ContaBancariaDTO> filterItem = //
				new EntityFilterItem<ContaBancariaDTO>( //
						bundle.getString("Filtro.contaBancaria"), //
						entityFilterConfiguration.entityFilterSelection, //
						entityFilterConfiguration.presentation, //
						entityFilterConfiguration.presentationProperties);

		// The configuration carries a finder support, so the chooser searches with the service's
		// generic finder.
		filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);

		filterBand.addFilter(filterItem, paramsProperty);

		return filterItem;
	}

	/**
	 * An instance method; four columns, with agency and account numbers rendered together with
	 * their check digits.
	 */
	private EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO> criaContaBancariaFilterConfiguration() {
		final ContaBancariaServices services = Services.getService(ContaBancariaServices.class);

		EntityFilterSelectionDTO<ContaBancaria, ContaBancariaDTO> selectionSupport = //
				new EntityFilterSelectionDTO<ContaBancaria, ContaBancariaDTO>(services);

		Presentation<ContaBancariaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nomeContaCorrente").setColumnSize(14);

		// The representation provider changes what is shown for the agency number, not the stored
		// value.
		presentation.getProperties("numeroAgencia") //
				.setColumnSize(12) //
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ContaBancariaDTO, String>() {

					@Override
					public Object getRepresentationForPropertyValue(ContaBancariaDTO bean, String propertyValue) {
						Character digito = bean.getDigitoNumeroAgencia();
						// Appends the check digit after a hyphen when present. Example: "00123"
						// with digit '7' shows "00123-7"; with no digit it shows "00123".
						return propertyValue + (digito == null ? "" : ("-" + digito));
					}
				});

		presentation.getProperties("numeroConta") //
				.setColumnSize(12) //
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ContaBancariaDTO, String>() {

					@Override
					public Object getRepresentationForPropertyValue(ContaBancariaDTO bean, String propertyValue) {
						// Same rule for the account number: value plus "-" and the digit, or the
						// bare value when the digit is null.
						Character digito = bean.getDigitoNumeroConta();
						return propertyValue + (digito == null ? "" : ("-" + digito));
					}
				});

		presentation.getProperties("nomePessoaTitular").setColumnSize(14);

		String[] presentationProperties = { "nomeContaCorrente", "numeroAgencia", "numeroConta", "nomePessoaTitular" };

		EntityFilterItemFinderSupport<ContaBancaria, ContaBancariaDTO> entityFilterItemFinderSupport = //
				new EntityFilterItemFinderSupport<ContaBancaria, ContaBancariaDTO>() {

					public GEntityChooser.FinderConfiguration<ContaBancaria> getFinderConfiguration() {
						return services.createFinderConfiguration();
					}

					@Override
					public ContaBancariaDTO getEntityDTO(Object representation) throws Exception {
						// Reloads the bank account by the ID of its ContaBancariaFinderDTO row.
						return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
								((ContaBancariaFinderDTO) representation).getID());
					}
				};

		EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<ContaBancaria, ContaBancariaDTO>(selectionSupport, presentation,
						presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;

		return entityFilterConfiguration;
	}

	/**
	 * Quotation configuration; tipoCotacao is captured by the finder only, so the listing support
	 * itself is not narrowed by it.
	 */
	private static EntityFilterConfiguration<Cotacao, CotacaoDTO> criaCotacaoFilterConfiguration(
			final char tipoCotacao) {
		final CotacaoServices services = Services.getService(CotacaoServices.class);

		EntityFilterSelectionDTO<Cotacao, CotacaoDTO> selectionSupport = //
				new EntityFilterSelectionDTO<Cotacao, CotacaoDTO>(services);

		Presentation<CotacaoDTO> presentation = services.createEntityDTOPresentation();

		String[] presentationProperties = //
				{ "codigo", "dataHora", "dataHoraFinal" };

		EntityFilterConfiguration<Cotacao, CotacaoDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<Cotacao, CotacaoDTO>(selectionSupport, presentation,
						presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Cotacao, CotacaoDTO>() {

			public GEntityChooser.FinderConfiguration<Cotacao> getFinderConfiguration() {
				// Each call builds a finder configuration for the captured quotation type.
				return services.createFinderConfiguration(tipoCotacao);
			}

			@Override
			public CotacaoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the quotation by the ID of its CotacaoFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						((CotacaoFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	/**
	 * Applies the quotation configuration for the given type to a selection.
	 */
	public static void configuraFiltroCotacao(GEntitySelection<CotacaoDTO> entitySelection, final char tipoCotacao) {
		configuraFiltroEntidade(entitySelection, criaCotacaoFilterConfiguration(tipoCotacao));
	}

	/**
	 * tipos narrows both the listing params and the finder; chaveTitulo is the title key.
	 */
	public EntityFilterItem<MotivoDTO> adicionarFiltroMotivo( //
			String paramsProperty, String chaveTitulo, char... tipos) {
		return newEntityFilterItem(chaveTitulo, paramsProperty, criaMotivoFilterConfiguration(tipos));
	}

	/**
	 * Uses the 'Filtro.motivo' title; with no tipos given the array is empty.
	 */
	public EntityFilterItem<MotivoDTO> adicionarFiltroMotivo(String paramsProperty, char... tipos) {
		return adicionarFiltroMotivo(paramsProperty, "Filtro.motivo", tipos);
	}

	/**
	 * NFC-e filter under the same 'Filtro.nfe' title as the Nfe filter; the configuration has no
	 * finder support, so a second chooser call attaches one restricted to TipoDFe.NFCe.
	 */
	public EntityFilterItem<NfeDTO> adicionarFiltroNfce(String paramsProperty) {
		EntityFilterItem<NfeDTO> filterItem = //
				newEntityFilterItem("Filtro.nfe", paramsProperty, criaNFCeFilterConfiguration());

		final NfeServices services = Services.getService(NfeServices.class);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {

			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFCe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the document by the ID of its NfeFinderDTO row.
				return services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((NfeFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Applies the NFC-e configuration, then attaches the TipoDFe.NFCe finder because the
	 * configuration has none.
	 */
	public static void configuraFiltroNFCe(GEntitySelection<NfeDTO> entitySelection) {
		final NfeServices services = Services.getService(NfeServices.class);

		configuraFiltroEntidade(entitySelection, //
				criaNFCeFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {

			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFCe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID( //
						SessionTokenFactory.getToken(), //
						((NfeFinderDTO) representation).getID());
			}
		});
	}

	/**
	 * Same five columns and widths as criaNfeFilterConfiguration, but listing through the NFC-e
	 * listing instead of the plain service; no finder support.
	 */
	public static EntityFilterConfiguration<Entity, NfeDTO> criaNFCeFilterConfiguration() {
		final NfeServices services = Services.getService(NfeServices.class);

		EntityFilterSelectionDTO<Nfe, NfeDTO> selectionSupport = //
				new EntityFilterSelectionDTO<Nfe, NfeDTO>(() -> {
					// Each call asks the service for a new NFC-e listing in multiple-selection
					// mode.
					return services.createNFCeListing(EntityListingMode.MULTIPLE_SELECTION);
				});

		Presentation<NfeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("numero") //
				.setColumnSize(8);

		presentation.getProperties("destinatario") //
				.setColumnSize(16);

		presentation.getProperties("valorTotal") //
				.setColumnSize(9);

		presentation.getProperties("unidadeNegocio") //
				.setColumnSize(10);

		presentation.getProperties("dataEmissao") //
				.setColumnSize(16);

		String[] presentationProperties = { "numero", "destinatario", "valorTotal", "unidadeNegocio",
				"dataEmissao" };

		EntityFilterConfiguration<Entity, NfeDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<Entity, NfeDTO>(selectionSupport, presentation,
						presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * Bank-statement movement-type filter; its configuration has no finder support, so the chooser
	 * is created from null.
	 */
	public EntityFilterItem<TipoMovimentacaoExtratoBancarioDTO> adicionarFiltroTipoMovimentacaoExtratoBancario(
			String paramsProperty) {
		return newEntityFilterItem("Filtro.tipoMovimentacaoExtratoBancario", paramsProperty,
				criaTipoMovimentacaoExtratoBancarioFilterConfiguration());
	}

	/**
	 * One 'descricao' column without width, and no finder support.
	 */
	private static EntityFilterConfiguration<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> //
			criaTipoMovimentacaoExtratoBancarioFilterConfiguration() {
		final TipoMovimentacaoExtratoBancarioServices services = //
				Services
						.getService(TipoMovimentacaoExtratoBancarioServices.class);

		EntityFilterSelectionDTO<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> selectionSupport = //
				new EntityFilterSelectionDTO<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>(
						services);

		Presentation<TipoMovimentacaoExtratoBancarioDTO> presentation = services.createEntityDTOPresentation();

		String[] presentationProperties = { "descricao" };

		EntityFilterConfiguration<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> entityFilterConfiguration = //
				new EntityFilterConfiguration<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>(
						selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * Supplier configuration for selections, mirroring adicionarFiltroFornecedor: one 50-wide
	 * 'nome' and the service's generic finder.
	 */
	private static EntityFilterConfiguration<Fornecedor, FornecedorDTO> criaFornecedorFilterConfiguration() {
		final FornecedorServices services = Services.getService(FornecedorServices.class);
		EntityFilterSelectionDTO<Fornecedor, FornecedorDTO> selectionSupport = new EntityFilterSelectionDTO<Fornecedor, FornecedorDTO>(services);
		Presentation<FornecedorDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(50);
		String[] presentationProperties = new String[]{"nome"};
		EntityFilterConfiguration<Fornecedor, FornecedorDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Fornecedor, FornecedorDTO>() {
			public GEntityChooser.FinderConfiguration<Fornecedor> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public FornecedorDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the supplier by the ID of its FornecedorFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((FornecedorFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Applies the supplier configuration to a selection.
	 */
	public static void configurarFiltroFornecedor(GEntitySelection<FornecedorDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaFornecedorFilterConfiguration());
	}

	/**
	 * Delivery-region band filter listing through the plain service; the configuration variant
	 * lists through a multiple-selection listing instead.
	 */
	public EntityFilterItem<RegiaoEntregaDTO> adicionarFiltroRegiaoEntrega(String paramsProperty) {
		RegiaoEntregaServices services = Services.getService(RegiaoEntregaServices.class);
		EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO> selectionSupport = new EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO>(services);
		Presentation<RegiaoEntregaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome");
		presentation.getProperties("status");
		EntityFilterItem<RegiaoEntregaDTO> filterItem = new EntityFilterItem<RegiaoEntregaDTO>(bundle.getString("Filtro.regiaoEntrega"), selectionSupport, presentation, new String[]{"status", "nome"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<RegiaoEntrega, RegiaoEntregaDTO>() {
			public GEntityChooser.FinderConfiguration<RegiaoEntrega> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public RegiaoEntregaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the region by the ID of its RegiaoEntregaFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RegiaoEntregaFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Applies the region configuration, then attaches the finder because the configuration has
	 * none.
	 */
	public static void configuraFiltroRegiaoEntrega(GEntitySelection<RegiaoEntregaDTO> entitySelection) {
		RegiaoEntregaServices services = Services.getService(RegiaoEntregaServices.class);
		configuraFiltroEntidade(entitySelection, criaRegiaoEntregaFilterConfiguration());
		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<RegiaoEntrega, RegiaoEntregaDTO>() {
			public GEntityChooser.FinderConfiguration<RegiaoEntrega> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public RegiaoEntregaDTO getEntityDTO(Object representation) throws Exception {
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RegiaoEntregaFinderDTO) representation).getID());
			}
		});		
	}

	public static EntityFilterConfiguration<Entity, RegiaoEntregaDTO> criaRegiaoEntregaFilterConfiguration() {
		RegiaoEntregaServices services = Services.getService(RegiaoEntregaServices.class);
		// The factory lambda asks the service for a new listing in multiple-selection mode on each
		// call.
		EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO> selectionSupport = new EntityFilterSelectionDTO<RegiaoEntrega, RegiaoEntregaDTO>(() -> services.createListing(EntityListingMode.MULTIPLE_SELECTION));
		Presentation<RegiaoEntregaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome");
		presentation.getProperties("status");
		String[] presentationProperties = new String[]{"status", "nome"};
		EntityFilterConfiguration<Entity, RegiaoEntregaDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	/**
	 * Delivery filter; its configuration has no finder support, so a second chooser call attaches
	 * the service's generic finder.
	 */
	public EntityFilterItem<EntregaDTO> adicionarFiltroEntrega(String paramsProperty) {
		EntityFilterItem<EntregaDTO> filterItem = newEntityFilterItem("Filtro.entrega", paramsProperty, criaEntregaFilterConfiguration());
		EntregaServices services = Services.getService(EntregaServices.class);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Entrega, EntregaDTO>() {
			public GEntityChooser.FinderConfiguration<Entrega> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public EntregaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the delivery by the ID of its EntregaFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((EntregaFinderDTO) representation).getID());
			}
		});		
		return filterItem;
	}

	/**
	 * Six columns; codigo is shown but has no width override, unlike the other five.
	 */
	public static EntityFilterConfiguration<Entity, EntregaDTO> criaEntregaFilterConfiguration() {
		EntregaServices services = Services.getService(EntregaServices.class);
		EntityFilterSelectionDTO<Entrega, EntregaDTO> selectionSupport = new EntityFilterSelectionDTO<Entrega, EntregaDTO>(services);
		Presentation<EntregaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("codigoOrcamento").setColumnSize(10);
		presentation.getProperties("status").setColumnSize(8);
		presentation.getProperties("identificacao").setColumnSize(16);
		presentation.getProperties("cooVenda").setColumnSize(10);
		presentation.getProperties("valorTotal").setColumnSize(10);
		String[] presentationProperties = new String[]{"codigoOrcamento", "codigo", "status", "identificacao", "cooVenda", "valorTotal"};
		EntityFilterConfiguration<Entity, EntregaDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		return entityFilterConfiguration;
	}

	/**
	 * Applies the person configuration, including its CAASP-aware finder support, to a selection.
	 */
	public static void configuraFiltroPessoa(GEntitySelection<PessoaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criaPessoaFilterConfiguration());
	}

	/**
	 * Vaccine filter showing 'nome' without width and a chooser over the service's finder.
	 */
	public EntityFilterItem<VacinaDTO> adicionarFiltroVacina(String paramsProperty) {
		VacinaServices services = Services.getService(VacinaServices.class);
		EntityFilterSelectionDTO<Vacina, VacinaDTO> selectionSupport = new EntityFilterSelectionDTO<Vacina, VacinaDTO>(services);
		Presentation<VacinaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome");
		EntityFilterItem<VacinaDTO> filterItem = new EntityFilterItem<VacinaDTO>(bundle.getString("Filtro.vacina"), selectionSupport, presentation, new String[]{"nome"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Vacina, VacinaDTO>() {
			public GEntityChooser.FinderConfiguration<Vacina> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public VacinaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the vaccine by the ID of its VacinaFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((VacinaFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Applies the offer-book configuration to a selection.
	 */
	public static void configuraFiltroCadernoOferta(GEntitySelection<CadernoOfertaDTO> entitySelection) {
		configuraFiltroEntidade(entitySelection, criarCadernoOfertaFilterConfiguration());
	}

	/**
	 * Columns nome (40) and vigente (10); the finder configuration is constructed directly on each
	 * call.
	 */
	private static EntityFilterConfiguration<CadernoOferta, CadernoOfertaDTO> criarCadernoOfertaFilterConfiguration() {
		CadernoOfertaServices services = Services.getService(CadernoOfertaServices.class);
		EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO> selectionSupport = new EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO>(services);
		Presentation<CadernoOfertaDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("nome").setColumnSize(40);
		presentation.getProperties("vigente").setColumnSize(10);
		String[] presentationProperties = new String[]{"nome", "vigente"};
		EntityFilterConfiguration<CadernoOferta, CadernoOfertaDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<CadernoOferta, CadernoOfertaDTO>() {
			public GEntityChooser.FinderConfiguration<CadernoOferta> getFinderConfiguration() {
				return new CadernoOfertaFinderConfiguration();
			}
			@Override
			public CadernoOfertaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the offer book by the ID of its CadernoOfertaFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CadernoOfertaFinderDTO) representation).getID());
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Single-unit filter that starts on the session's unit.
	 */
	public SingleEntityFilterItem<UnidadeNegocio> adicionarFiltroUnicoUnidadeNegocio(String paramsProperty) {
		return adicionarFiltroUnicoUnidadeNegocio(paramsProperty, true);
	}

	/**
	 * Single-unit filter from the service and its entity presentation; when adicionarUnidadeAtual
	 * is true, the session unit is set as the entity before registration, with no stock-movement
	 * check.
	 */
	public SingleEntityFilterItem<UnidadeNegocio> adicionarFiltroUnicoUnidadeNegocio(String paramsProperty, boolean adicionarUnidadeAtual) {
		UnidadeNegocioServices services = Services.getService(UnidadeNegocioServices.class);
		SingleEntityFilterItem<UnidadeNegocio> filterItem = new SingleEntityFilterItem<>(bundle.getString("Filtro.unidadeNegocio"), services, services.createEntityPresentation());
		if (adicionarUnidadeAtual) {
			UnidadeNegocio unidadeNegocioAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
			filterItem.setEntity(unidadeNegocioAtual);
		}
		filterBand.addFilter(filterItem, paramsProperty);
		return filterItem;
	}

	/**
	 * Card-reconciliation filter with four columns without widths and a chooser over the service's
	 * finder.
	 */
	public EntityFilterItem<ConciliacaoCartaoDTO> adicionarFiltroConciliacaoCartao(String paramsProperty) {
		ConciliacaoCartaoServices services = Services.getService(ConciliacaoCartaoServices.class);
		EntityFilterSelectionDTO<ConciliacaoCartao, ConciliacaoCartaoDTO> selectionSupport = new EntityFilterSelectionDTO<ConciliacaoCartao, ConciliacaoCartaoDTO>(services);
		Presentation<ConciliacaoCartaoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<ConciliacaoCartaoDTO> filterItem = new EntityFilterItem<ConciliacaoCartaoDTO>(bundle.getString("Filtro.conciliacaoCartao"), selectionSupport, presentation, new String[]{"dataHora", "layout", "operadora", "arquivo"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ConciliacaoCartao, ConciliacaoCartaoDTO>() {
			public GEntityChooser.FinderConfiguration<ConciliacaoCartao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public ConciliacaoCartaoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the reconciliation by the ID of its ConciliacaoCartaoFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ConciliacaoCartaoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Notice filter showing sender and subject, with a chooser over the service's finder.
	 */
	public EntityFilterItem<ComunicadoDTO> adicionarFiltroComunicado(String paramsProperty) {
		ComunicadoServices services = Services.getService(ComunicadoServices.class);
		EntityFilterSelectionDTO<Comunicado, ComunicadoDTO> selectionSupport = new EntityFilterSelectionDTO<Comunicado, ComunicadoDTO>(services);
		Presentation<ComunicadoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<ComunicadoDTO> filterItem = new EntityFilterItem<ComunicadoDTO>(bundle.getString("Filtro.Comunicado"), selectionSupport, presentation, new String[]{"usuarioRemetente", "assunto"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Comunicado, ComunicadoDTO>() {
			public GEntityChooser.FinderConfiguration<Comunicado> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public ComunicadoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the notice by the ID of its ComunicadoFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ComunicadoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Service-attendance filter showing 'nome', with a chooser over the service's finder.
	 */
	public EntityFilterItem<AtendimentoServicoDTO> adicionarFiltroAtendimentoServico(String paramsProperty) {
		AtendimentoServicoServices services = Services.getService(AtendimentoServicoServices.class);
		EntityFilterSelectionDTO<AtendimentoServico, AtendimentoServicoDTO> selectionSupport = new EntityFilterSelectionDTO<AtendimentoServico, AtendimentoServicoDTO>(services);
		Presentation<AtendimentoServicoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<AtendimentoServicoDTO> filterItem = new EntityFilterItem<AtendimentoServicoDTO>(bundle.getString("Filtro.atendimentoServico"), selectionSupport, presentation, new String[]{"nome"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<AtendimentoServico, AtendimentoServicoDTO>() {
			public GEntityChooser.FinderConfiguration<AtendimentoServico> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}
			@Override
			public AtendimentoServicoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the attendance by the ID of its AtendimentoServicoFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((AtendimentoServicoFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Return-file filter for bank statements; its chooser uses the service's statement-specific
	 * finder.
	 */
	public EntityFilterItem<CnabRetornoDTO> adicionarFiltroCnabRetornoExtratoBancario(String paramsProperty) {
		CnabRetornoServices services = Services.getService(CnabRetornoServices.class);
		EntityFilterSelectionDTO<CnabRetorno, CnabRetornoDTO> selectionSupport = new EntityFilterSelectionDTO<CnabRetorno, CnabRetornoDTO>(services);
		Presentation<CnabRetornoDTO> presentation = services.createEntityDTOPresentation();
		EntityFilterItem<CnabRetornoDTO> filterItem = new EntityFilterItem<CnabRetornoDTO>(bundle.getString("Filtro.cnabRetornoExtratoBancario"), selectionSupport, presentation, new String[]{"arquivoProcessado", "dataHora", "layoutExtrato", "arquivo"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CnabRetorno, CnabRetornoDTO>() {
			public GEntityChooser.FinderConfiguration<CnabRetorno> getFinderConfiguration() {
				return services.createFinderConfigurationExtratoBancario();
			}
			@Override
			public CnabRetornoDTO getEntityDTO(Object representation) throws Exception {
				// The row must be a CnabRetornoExtratoBancarioFinderDTO; its ID is reloaded as a
				// CnabRetornoDTO.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CnabRetornoExtratoBancarioFinderDTO) representation).getID());
			}
		});
		return filterItem;
	}

	/**
	 * Broker filter with three columns without widths and a chooser over the service's finder.
	 */
	public EntityFilterItem<BrokerDTO> adicionarFiltroBroker(String paramsProperty) {
		
		BrokerServices services = Services.getService(BrokerServices.class);
		EntityFilterSelectionDTO<Broker, BrokerDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<BrokerDTO> presentation = services.createEntityDTOPresentation();
		presentation.getProperties("status");				
		presentation.getProperties("codigo");
		presentation.getProperties("descricao");
		String[] presentationProperties = {"status", "codigo", "descricao"};
		EntityFilterItem<BrokerDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.broker"), selectionSupport, presentation, presentationProperties);
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Broker, BrokerDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<Broker> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public BrokerDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the broker by the ID of its BrokerFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((BrokerFinderDTO) representation).getID());				
			}
		});		

		return filterItem;
	}

	/**
	 * DDA return-file filter built without a selection support; its chooser uses the service's DDA
	 * finder.
	 */
	public EntityFilterItem<CnabRetornoDTO> adicionarFiltroCnabRetornoDDA(String paramsProperty) {
		
		CnabRetornoServices services = Services.getService(CnabRetornoServices.class);
		Presentation<CnabRetornoDTO> presentation = services.createEntityDTOPresentation();
		String[] presentationProperties = {"dataHora", "layoutDDA", "arquivo"};
		// null is passed as the selection support, so this item has no listing source of its own.
		EntityFilterItem<CnabRetornoDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.cnabRetornoDDA"), null, presentation, presentationProperties);
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CnabRetorno, CnabRetornoDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<CnabRetorno> getFinderConfiguration() {
				return services.createFinderConfigurationDDA();
			}

			@Override
			public CnabRetornoDTO getEntityDTO(Object representation) throws Exception {
				// The row must be a CnabRetornoDDAFinderDTO; its ID is reloaded as a
				// CnabRetornoDTO.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CnabRetornoDDAFinderDTO) representation).getID());
			}
		});		

		return filterItem;
	}

	/**
	 * Reason configuration narrowed by tipos in both the listing params and the finder; public so
	 * other screens can reuse it.
	 */
	public static EntityFilterConfiguration<Motivo, MotivoDTO> criaMotivoFilterConfiguration(char... tipos) {
		MotivoServices services = Services.getService(MotivoServices.class);
		// Factory lambda: each listing gets a new multiple-selection support whose params carry
		// the captured tipos array.
		EntityFilterSelectionDTO<Motivo, MotivoDTO> selectionSupport = new EntityFilterSelectionDTO<>(() -> {
			EntityDTOMultipleSelectionSupport<Motivo, MotivoDTO> multipleSelection = services.createMultipleSelectionSupport();
			MotivoSelectionSupportParams motivoSelectionSupportParams = new MotivoSelectionSupportParams();
			motivoSelectionSupportParams.setTipos(tipos);
			multipleSelection.setSelectionSupportParams(motivoSelectionSupportParams);
			return multipleSelection;
		});
		Presentation<MotivoDTO> presentation = services.createEntityDTOPresentation();				
		String[] presentationProperties = {"status", "descricao", "tipo"};
		EntityFilterConfiguration<Motivo, MotivoDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Motivo, MotivoDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<Motivo> getFinderConfiguration() {
				// The finder support looks the service up again on each call and passes the same
				// tipos array.
				return Services.getService(MotivoServices.class).createFinderConfiguration(tipos);
			}

			@Override
			public MotivoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the reason by the ID of its MotivoFinderDTO row.
				return Services.getService(MotivoServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), ((MotivoFinderDTO) representation).getID());				
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Delegates with a null payment-authorization flag, so only the statuses narrow the listing.
	 */
	private static EntityFilterConfiguration<ContaPagar, ContaPagarDTO> criaContaPagarFilterConfiguration(char... status) {
		return criaContaPagarFilterConfiguration(null, status);
	}

	/**
	 * Narrows the listing by status and, when pagamentoAutorizado is non-null, by that flag; the
	 * finder receives the statuses alone.
	 */
	private static EntityFilterConfiguration<ContaPagar, ContaPagarDTO> criaContaPagarFilterConfiguration(Boolean pagamentoAutorizado, char... status) {
		ContaPagarServices services = Services.getService(ContaPagarServices.class);
		EntityFilterSelectionDTO<ContaPagar, ContaPagarDTO> selectionSupport = new EntityFilterSelectionDTO<>(() -> {
			EntityDTOMultipleSelectionSupport<ContaPagar, ContaPagarDTO> multipleSelection = services.createMultipleSelectionSupport();
			ContaPagarSelectionSupportParams contaPagarSelectionSupportParams = new ContaPagarSelectionSupportParams();
			contaPagarSelectionSupportParams.setStatuses(status);
			// A null flag leaves the params' payment-authorization setting untouched, so listings
			// are not filtered by it.
			if (pagamentoAutorizado != null) {
				contaPagarSelectionSupportParams.setPagamentoAutorizado(pagamentoAutorizado);
			} 
			multipleSelection.setSelectionSupportParams(contaPagarSelectionSupportParams);
			return multipleSelection;
		});
		Presentation<ContaPagarDTO> presentation = services.createEntityDTOPresentation();				
		presentation.getProperties("numeroDocumento").setColumnSize(15);
		presentation.getProperties("dataEmissao").setColumnSize(16);
		presentation.getProperties("origem").setColumnSize(8);
		presentation.getProperties("status").setColumnSize(8);
		// Four sized columns: numeroDocumento (15), dataEmissao (16), origem (8) and status (8).
		String[] presentationProperties = {
			"numeroDocumento", "dataEmissao", "origem", "status"
		};
		EntityFilterConfiguration<ContaPagar, ContaPagarDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
		
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ContaPagar, ContaPagarDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<ContaPagar> getFinderConfiguration() {
				return Services.getService(ContaPagarServices.class).createFinderConfiguration(status);
			}

			@Override
			public ContaPagarDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the payable by the ID of its ContaPagarFinderDTO row.
				return Services.getService(ContaPagarServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ContaPagarFinderDTO) representation).getID());				
			}
		};
		return entityFilterConfiguration;
	}

	/**
	 * Physical-receipt filter whose selection support and presentation are created inline in the
	 * constructor call; the chooser is attached before addFilter.
	 */
	public EntityFilterItem<RecebimentoFisicoDTO> adicionarFiltroRecebimentoFisico(String paramsProperty) {
		RecebimentoFisicoServices recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
		EntityFilterItem<RecebimentoFisicoDTO> filterRecebimentoFisico = new EntityFilterItem<>(bundle.getString("Filtro.recebimentoFisico"), new EntityFilterSelectionDTO<>(recebimentoFisicoServices), recebimentoFisicoServices.createEntityDTOPresentation(), new String[]{"unidade",
				"codigo", "status", "dataHoraFinal", "dataHora"});
		filterRecebimentoFisico.createEnityChooser(new EntityFilterItemFinderSupport<RecebimentoFisico, RecebimentoFisicoDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<RecebimentoFisico> getFinderConfiguration() {
				return recebimentoFisicoServices.createFinderConfiguration();
			}

			@Override
			public RecebimentoFisicoDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the receipt by the ID of its RecebimentoFisicoFinderDTO row.
				return recebimentoFisicoServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RecebimentoFisicoFinderDTO) representation).getID());
			}
		});		
		filterBand.addFilter(filterRecebimentoFisico, paramsProperty);
		return filterRecebimentoFisico;
	}

	/**
	 * Stock-location filter over entities: the configuration is built locally and handed to
	 * newEntityFilterItem, so no starting selection is set.
	 */
	public EntityFilterItem<LocalizacaoEstoque> adicionarFiltroLocalizacaoEstoque(String paramsProperty) {
		LocalizacaoEstoqueServices localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);

		Presentation<LocalizacaoEstoque> presentation = localizacaoEstoqueServices.createEntityPresentation();
		presentation.getProperties("caminho").setColumnSize(50);
		String[] presentationProperties = {"caminho"};
		EntityFilterSelectionEntity<LocalizacaoEstoque> filterSelection = new EntityFilterSelectionEntity<>(localizacaoEstoqueServices);
		EntityFilterConfiguration<LocalizacaoEstoque, LocalizacaoEstoque> filterConfiguration = 
				new EntityFilterConfiguration<>(filterSelection, presentation, presentationProperties); 
		filterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<LocalizacaoEstoque, LocalizacaoEstoque>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<LocalizacaoEstoque> getFinderConfiguration() {
				return localizacaoEstoqueServices.createFinderConfiguration();
			}

			@Override
			public LocalizacaoEstoque getEntityDTO(Object representation) throws Exception {
				// Loads the full entity with findEntityByID; the row must be a
				// LocalizacaoEstoqueFinderDTO.
				return localizacaoEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), ((LocalizacaoEstoqueFinderDTO) representation).getID());
			}
		};

		return newEntityFilterItem("Filtro.localizacaoEstoque", paramsProperty, filterConfiguration);		
	}

	/**
	 * Transfer-receipt filter built inline like the physical-receipt filter, with the chooser
	 * attached before addFilter.
	 */
	public EntityFilterItem<RecebimentoTransferenciaDTO> adicionarFiltroRecebimentoTransferencia(String paramsProperty) {
		RecebimentoTransferenciaServices recebimentoTransferenciaServices = Services.getService(RecebimentoTransferenciaServices.class);
		EntityFilterItem<RecebimentoTransferenciaDTO> filterRecebimentoTransferencia = new EntityFilterItem<>(
				bundle.getString("Filtro.recebimentoTransferencia"), new EntityFilterSelectionDTO<>(recebimentoTransferenciaServices), recebimentoTransferenciaServices.createEntityDTOPresentation(),
				new String[]{"unidadeNegocio", "codigo", "status", "dataHora"});
		filterRecebimentoTransferencia.createEnityChooser(new EntityFilterItemFinderSupport<RecebimentoTransferencia, RecebimentoTransferenciaDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<RecebimentoTransferencia> getFinderConfiguration() {
				return recebimentoTransferenciaServices.createFinderConfiguration();
			}

			@Override
			public RecebimentoTransferenciaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the transfer receipt by the ID of its RecebimentoTransferenciaFinderDTO
				// row.
				return recebimentoTransferenciaServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((RecebimentoTransferenciaFinderDTO) representation).getID());
			}
		});		
		filterBand.addFilter(filterRecebimentoTransferencia, paramsProperty);
		return filterRecebimentoTransferencia;
	}

	/**
	 * Linked fiscal-document filter with no selection support; its presentation and finder are the
	 * service's linked-document variants.
	 */
	public EntityFilterItem<NfeDocumentoFiscalVinculadoDTO> adicionarFiltroNfeDocumentoVinculado(String paramsProperty) {
		NfeServices services = Services.getService(NfeServices.class);
		Presentation<NfeDocumentoFiscalVinculadoDTO> presentation = services.createNfeDocumentoFiscalVinculadoDTOPresentation();
		// null is passed as the selection support, so values enter this item through the chooser.
		EntityFilterItem<NfeDocumentoFiscalVinculadoDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.nfeDocumentoFiscalVinculado"), null, presentation, new String[]{"modeloCupomFiscal", "coo", "modeloNotaFiscal", "chaveAcesso", "numero", "serie"});
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDocumentoFiscalVinculadoDTO>() {

			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createNfeDocumentoFiscalVinculadoFinderConfiguration();
			}

			@Override
			public NfeDocumentoFiscalVinculadoDTO getEntityDTO(Object representation) throws Exception {
				// Uses findNfeDocumentoFiscalVinculadoDTOByID rather than findDTOByID; the row
				// must be a NfeDocumentoFiscalVinculadoFinderDTO.
				return services.createFacade().findNfeDocumentoFiscalVinculadoDTOByID(SessionTokenFactory.getToken(), ((NfeDocumentoFiscalVinculadoFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Privacy-term filter titled from the caller's key, built from the shared configuration.
	 */
	public EntityFilterItem<TermoLgpdDTO> adicionarFiltroTermoLgpd(String paramsProperty, String chaveTitulo) {
		return newEntityFilterItem(chaveTitulo, paramsProperty, criarTermoLgpdFilterConfiguration());
	}

	/**
	 * One 50-wide 'titulo' column and the service's generic finder.
	 */
	private static EntityFilterConfiguration<TermoLgpd, TermoLgpdDTO> criarTermoLgpdFilterConfiguration() {
		TermoLgpdServices service = Services.getService(TermoLgpdServices.class);
		EntityFilterSelectionDTO<TermoLgpd, TermoLgpdDTO> entityFilterSelectionDTO = new EntityFilterSelectionDTO<>(service);
		Presentation<TermoLgpdDTO> presentation = service.createEntityDTOPresentation();
		presentation.getProperties("titulo").setColumnSize(50);		
		EntityFilterConfiguration<TermoLgpd, TermoLgpdDTO> entityFilterConfiguration = 
				new EntityFilterConfiguration<>(entityFilterSelectionDTO, presentation, new String[] {"titulo"});
		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<TermoLgpd, TermoLgpdDTO>() {

			public GEntityChooser.FinderConfiguration<TermoLgpd> getFinderConfiguration() {
				return service.createFinderConfiguration();
			}

			@Override
			public TermoLgpdDTO getEntityDTO(Object representation) throws Exception {				
				// The ID is read from the TermoLgpdFinderDTO row into a long before the facade
				// call.
				long idTermoLgpd = ((TermoLgpdFinderDTO) representation).getID();
				return service.createFacade().findDTOByID(SessionTokenFactory.getToken(), idTermoLgpd);
			}
		};
		return entityFilterConfiguration;				
	}

	/**
	 * Applies the payable configuration with a null payment-authorization flag, so only the
	 * statuses narrow the listing.
	 */
	public static void configurarFiltroContaPagar(GEntitySelection<ContaPagarDTO> entitySelection, char... status) {
		configurarFiltroContaPagar(entitySelection, null, status);	
	}

	/**
	 * A non-null filtrarPagamentoAutorizado also narrows the listing by that flag; the finder
	 * still receives the statuses alone.
	 */
	public static void configurarFiltroContaPagar(GEntitySelection<ContaPagarDTO> entitySelection, Boolean filtrarPagamentoAutorizado, char... status) {
		configuraFiltroEntidade(entitySelection, criaContaPagarFilterConfiguration(filtrarPagamentoAutorizado, status));
	}

	/**
	 * Payment-remittance filter with five columns and a chooser over the service's
	 * payment-remittance finder.
	 */
	public EntityFilterItem<CnabRemessaDTO> adicionarFiltroCnabRemessaPagamento(String paramsProperty) {
		
		CnabRemessaServices services = Services.getService(CnabRemessaServices.class);
		EntityFilterSelectionDTO<CnabRemessa, CnabRemessaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);
		Presentation<CnabRemessaDTO> presentation = services.createEntityDTOPresentation();
		String[] presentationProperties = {"dataHora", "unidadeNegocio", "codigo", "usuario", "contaBancaria"};
		EntityFilterItem<CnabRemessaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.cnabRemessaPagamento"), selectionSupport, presentation, presentationProperties);
		filterBand.addFilter(filterItem, paramsProperty);
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CnabRemessa, CnabRemessaDTO>() {
			public com.valroza.guaxinim.ui.controls.GEntityChooser.FinderConfiguration<CnabRemessa> getFinderConfiguration() {
				return services.createCnabRemessaPagamentoFinderConfiguration();
			}

			@Override
			public CnabRemessaDTO getEntityDTO(Object representation) throws Exception {
				// Reloads the remittance by the ID of its CnabRemessaFinderDTO row.
				return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CnabRemessaFinderDTO) representation).getID());				
			}
		});		

		return filterItem;
	}

}
