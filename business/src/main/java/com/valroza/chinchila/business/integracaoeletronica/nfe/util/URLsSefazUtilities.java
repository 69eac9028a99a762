/*
 * Builds fixed lookup tables of electronic invoice service addresses once, when the class loads,
 * and serves them through three static getters. The static initializer fills four static maps. The
 * first holds national services per environment. The second holds per-state services keyed by
 * document type, environment and service. The last two hold NFC-e consumer pages keyed by
 * environment and state. getURLWebServices picks the national or the per-state table from
 * webService.isNacional() and then looks the address up, while the other two getters read the page
 * tables. Several states share one inner map object, and the getters only read the tables after
 * the initializer finishes.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;

/**
 * Every member here is static: four lookup tables filled by the static initializer and three
 * getters that read them. No getter writes to a table, so once class initialization completes,
 * callers only read maps whose contents no longer change.
 */
public class URLsSefazUtilities {

	/**
	 * National service addresses, keyed first by environment and then by service. The initializer
	 * stores exactly two inner maps, for HOMOLOGACAO and PRODUCAO, each holding NfeDistDFe and
	 * NfeRecepcaoEvento4. getURLWebServices chains two get calls on this table. An environment
	 * with no inner map therefore fails at the second get with a NullPointerException, before the
	 * descriptive message check runs.
	 */
	private static final EnumMap<TipoAmbiente, EnumMap<WebServiceNfe, String>> mapURLsNacionais;
	/**
	 * Per-state service addresses: the outer EnumMap is keyed by EstadoEnum and each inner HashMap
	 * by the triple of document type, environment and service. Several states point at one and the
	 * same inner map object, so a put into one state's map would change the answers for every
	 * state sharing it. A state absent from this table makes getURLWebServices report the
	 * recursoIndisponivelEstado message.
	 */
	private static final EnumMap<EstadoEnum, Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String>> mapURLsEstaduais;
	/**
	 * NFC-e QR code pages keyed by environment and state. Each Pair key is compared by its two
	 * elements, so the new Pair built in getURLQRCodeNFCe finds the stored value. Unlike the first
	 * two tables, this one is created at its declaration and only filled in the static block.
	 */
	private static final Map<Pair<TipoAmbiente, EstadoEnum>, String> mapURLsQRCode = new HashMap<>();
	/**
	 * Pages for looking up an NFC-e by its access key, keyed like mapURLsQRCode. Values are kept
	 * exactly as written in the initializer, some with a scheme and some without, and
	 * getURLConsultaPorChave returns them unchanged.
	 */
	private static final Map<Pair<TipoAmbiente, EstadoEnum>, String> mapURLsConsultaPorChave = new HashMap<>();

	static {
		// Inicializando os mapas de URLs de Webservices Nacionais:
		mapURLsNacionais = new EnumMap<>(TipoAmbiente.class);
		// Both blank final tables must be assigned exactly once in this block, before their first
		// put; the compiler rejects the class if either assignment is missing or repeated. The two
		// HashMap fields already exist at this point because static field initializers and static
		// blocks run in textual order.
		mapURLsEstaduais = new EnumMap<>(EstadoEnum.class);

		// AN HOMOLOGAÇAO
		final EnumMap<WebServiceNfe, String> mapHomologacaoNacional = new EnumMap<>(WebServiceNfe.class);
		// Homologation national entries. EnumMap keeps one value per key, so a second put for the
		// same service would silently replace the first.
		mapHomologacaoNacional.put(WebServiceNfe.NfeDistDFe,
				"https://hom1.nfe.fazenda.gov.br/NFeDistribuicaoDFe/NFeDistribuicaoDFe.asmx");
		// NfeRecepcaoEvento4AN is a different enum constant from the state-level
		// NfeRecepcaoEvento4. It is stored only in this national table and never in any state map
		// below.
		mapHomologacaoNacional.put(WebServiceNfe.NfeRecepcaoEvento4AN,
				"https://hom1.nfe.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");

		// AN PRODUÇÃO
		final EnumMap<WebServiceNfe, String> mapProducaoNacional = new EnumMap<>(WebServiceNfe.class);
		// Production national entries mirror the homologation ones key for key, so both
		// environments answer the same two services and differ only in the stored address.
		mapProducaoNacional.put(WebServiceNfe.NfeDistDFe,
				"https://www1.nfe.fazenda.gov.br/NFeDistribuicaoDFe/NFeDistribuicaoDFe.asmx");
		// The production address for NfeRecepcaoEvento4AN is on a different host from production
		// NfeDistDFe, so the two national production services do not share one base address.
		mapProducaoNacional.put(WebServiceNfe.NfeRecepcaoEvento4AN,
				"https://www.nfe.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");

		// Links the two inner maps under their environments. These are the only two keys of
		// mapURLsNacionais, so a national lookup with any other TipoAmbiente value finds no inner
		// map.
		mapURLsNacionais.put(TipoAmbiente.HOMOLOGACAO, mapHomologacaoNacional);
		mapURLsNacionais.put(TipoAmbiente.PRODUCAO, mapProducaoNacional);

		// Inicializando os mapas de URLs de Webservices Estaduais:
		// Estado
		// m Tipo de Documento
		// m Tipo de Ambiente
		// m Tipo de Webservice

		/******************************************************************************************************************************************************************************************
		 SVRS
		 ******************************************************************************************************************************************************************************************/
		// SVRS HOMOLOGACAO NFCE
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapSVRSNFCe = new HashMap<>();
		// SVRS NFC-e table with five services per environment and ten entries in all:
		// NfeStatusServico4, NfeAutorizacao4, NfeInutilizacao4, NfeRecepcaoEvento4 and
		// NfeConsultaProtocolo4. NfeRetAutorizacao4 is not stored for NFC-e, so every state whose
		// NFC-e answers come from this map misses that key. Each key carries NFCe as its first
		// element, so these entries never collide with the NFe keys later merged beside them.
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce-homologacao.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce-homologacao.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce-homologacao.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx");
		// SVRS PRODUÇÃO NFCE
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
		// The production NFC-e entries use the same five services as the homologation ones. The
		// key differs only in its environment element, so both sets coexist in the one map.
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx");
		mapSVRSNFCe.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx");

		// SVRS HOMOLOGACAO NFE
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapSVRSNFe = new HashMap<>();
		// SVRS NFe table: the five NFC-e services plus NfeRetAutorizacao4, six per environment,
		// twelve entries. It is held apart from mapSVRSNFCe, and the only merge that reads it is
		// mapSVRS below.
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe-homologacao.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx");
		// SVRS PRODUÇÃO NFE
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx");
		// The production NFe keys repeat the six homologation services with PRODUCAO as the middle
		// element. A lookup chooses between the two sets purely by that element.
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
		mapSVRSNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx");

		/*******************************************************************************************************************************************************************************************
		 SVAN
		 *******************************************************************************************************************************************************************************************/
		// SVAN HOMOLOGACAO NFE
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapSVANNFe = new HashMap<>();
		// SVAN NFe table, twelve entries in the same shape as mapSVRSNFe. It holds no NFC-e
		// entries, and the only state built from it is MA, for NFe keys.
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hom.sefazvirtual.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://hom.sefazvirtual.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hom.sefazvirtual.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://hom.sefazvirtual.fazenda.gov.br/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hom.sefazvirtual.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hom.sefazvirtual.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");
		// SVAN PRODUÇÃO NFE
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://www.sefazvirtual.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx");
		// As in the SVRS tables, the production block repeats each homologation service once. The
		// two environments' keys never overlap, and neither do their values.
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://www.sefazvirtual.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://www.sefazvirtual.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://www.sefazvirtual.fazenda.gov.br/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://www.sefazvirtual.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx");
		mapSVANNFe.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://www.sefazvirtual.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");

		// Unindo devidos mapas
		// SVRS
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapSVRS = new HashMap<>();
		// Combines both SVRS halves into one map of 22 entries: ten NFC-e and twelve NFe. The
		// triples from the two sources differ in their first element, so no key is overwritten and
		// the order of the two putAll calls changes nothing.
		mapSVRS.putAll(mapSVRSNFCe);
		mapSVRS.putAll(mapSVRSNFe);

		// Urls de Webservices de Autorizadores
		// SVRS
		mapURLsEstaduais.put(EstadoEnum.AC, mapSVRS);
		// AC, registered just above, and these states receive the very same mapSVRS object, not a
		// copy. Fifteen keys share it: AC, AL, AP, DF, ES, PA, PB, PI, RJ, RN, RO, RR, SC, SE and
		// TO. For example, RJ, NFe, PRODUCAO, NfeStatusServico4 returns the SVRS NFe production
		// status address.
		mapURLsEstaduais.put(EstadoEnum.AL, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.AP, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.DF, mapSVRS);
		// EnumMap stores a reference for each put, so all these values are the same object, and
		// reading any of them reads the one shared map.
		mapURLsEstaduais.put(EstadoEnum.ES, mapSVRS);

		// Maranhao: SVRS + SVAN
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapURLsMaranhao = new HashMap<>();
		// MA gets its own merged map: the ten SVRS NFC-e entries plus the twelve SVAN NFe entries,
		// 22 in total. The two sources never share a key. MA, NFe, HOMOLOGACAO, NfeAutorizacao4
		// resolves to the SVAN homologation authorization address, and MA, NFCe, PRODUCAO,
		// NfeAutorizacao4 resolves to the SVRS NFC-e production one.
		mapURLsMaranhao.putAll(mapSVRSNFCe); // Apenas para NFCe
		mapURLsMaranhao.putAll(mapSVANNFe); // Apenas para NFe
		// MA's map is an object separate from mapSVRS, so MA's answers do not depend on what the
		// shared SVRS map holds.
		mapURLsEstaduais.put(EstadoEnum.MA, mapURLsMaranhao);

		// The SVRS states continue after MA with the same shared instance. Their position around
		// the MA block has no effect, since each put targets a different EstadoEnum key.
		mapURLsEstaduais.put(EstadoEnum.PA, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.PB, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.PI, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.RJ, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.RN, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.RO, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.RR, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.SC, mapSVRS);
		mapURLsEstaduais.put(EstadoEnum.SE, mapSVRS);
		// After this put, mapSVRS is an ordinary HashMap shared by fifteen keys; the three getters
		// only read from it.
		mapURLsEstaduais.put(EstadoEnum.TO, mapSVRS);

		// AM
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapAM = new HashMap<>();
		// AM - HOMOLOGACAO - NFE
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homnfe.sefaz.am.gov.br/services2/services/NfeAutorizacao4");
		// AM NFe entries on AM's own hosts, six services per environment. The
		// NfeConsultaProtocolo4 key points at a path ending in NfeConsulta4, and
		// NfeRecepcaoEvento4 at one ending in RecepcaoEvento4, so key names and path names need
		// not match.
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://homnfe.sefaz.am.gov.br/services2/services/NfeRetAutorizacao4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homnfe.sefaz.am.gov.br/services2/services/NfeInutilizacao4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://homnfe.sefaz.am.gov.br/services2/services/NfeConsulta4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homnfe.sefaz.am.gov.br/services2/services/NfeStatusServico4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homnfe.sefaz.am.gov.br/services2/services/RecepcaoEvento4");
		// AM - PRODUCAO - NFE
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.am.gov.br/services2/services/NfeAutorizacao4");
		// The production half repeats the six services with PRODUCAO in the key, so AM's NFe part
		// holds twelve entries before the NFC-e branch below runs.
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefaz.am.gov.br/services2/services/NfeRetAutorizacao4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.am.gov.br/services2/services/NfeInutilizacao4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe.sefaz.am.gov.br/services2/services/NfeConsulta4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.am.gov.br/services2/services/NfeStatusServico4");
		mapAM.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.am.gov.br/services2/services/RecepcaoEvento4");

		// The system property is read once, while the class initializes; setting or clearing it
		// later does not change the tables. Any value at all selects the first branch, and only
		// absence selects the second. The first branch gives AM five NFC-e homologation entries on
		// another path and no NFC-e production entries. AM, NFCe, PRODUCAO lookups then end in the
		// recursoNaoEncontrado message.
		if (System.getProperty("chinchila.modoDesenvolvedor") != null) {
			// AM - HOMOLOGACAO - NFC-e - Servicos TESTE
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeStatusServico4), "https://homnfce.sefaz.am.gov.br/nfce-services-nac/services/NfeStatusServico4");
			// This branch stores the same five NFC-e services as the default branch, only in a
			// different order, which has no effect on a HashMap.
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeAutorizacao4), "https://homnfce.sefaz.am.gov.br/nfce-services-nac/services/NfeAutorizacao4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeRecepcaoEvento4), "https://homnfce.sefaz.am.gov.br/nfce-services-nac/services/RecepcaoEvento4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeInutilizacao4), "https://homnfce.sefaz.am.gov.br/nfce-services-nac/services/NfeInutilizacao4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeConsultaProtocolo4), "https://homnfce.sefaz.am.gov.br/nfce-services-nac/services/NfeConsulta4");
		} else {
			// AM - HOMOLOGACAO - NFC-e
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeStatusServico4), "https://homnfce.sefaz.am.gov.br/nfce-services/services/NfeStatusServico4");
			// In the default branch, homologation NFC-e entries use the nfce-services path rather
			// than the nfce-services-nac path of the branch above.
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeAutorizacao4), "https://homnfce.sefaz.am.gov.br/nfce-services/services/NfeAutorizacao4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeInutilizacao4), "https://homnfce.sefaz.am.gov.br/nfce-services/services/NfeInutilizacao4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeRecepcaoEvento4), "https://homnfce.sefaz.am.gov.br/nfce-services/services/RecepcaoEvento4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
					WebServiceNfe.NfeConsultaProtocolo4), "https://homnfce.sefaz.am.gov.br/nfce-services/services/NfeConsulta4");
			// AM - PRODUCAO - NFC-e
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
					WebServiceNfe.NfeStatusServico4), "https://nfce.sefaz.am.gov.br/nfce-services/services/NfeStatusServico4");
			// Production NFC-e entries exist only when the property is absent. With it absent AM's
			// map ends with 22 entries (twelve NFe plus ten NFC-e); with it present, 17 (twelve
			// NFe plus five NFC-e).
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
					WebServiceNfe.NfeAutorizacao4), "https://nfce.sefaz.am.gov.br/nfce-services/services/NfeAutorizacao4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
					WebServiceNfe.NfeInutilizacao4), "https://nfce.sefaz.am.gov.br/nfce-services/services/NfeInutilizacao4");
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
					WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.sefaz.am.gov.br/nfce-services/services/RecepcaoEvento4");
			// With this entry the default branch has added ten NFC-e keys to AM's map, five per
			// environment.
			mapAM.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
					WebServiceNfe.NfeConsultaProtocolo4), "https://nfce.sefaz.am.gov.br/nfce-services/services/NfeConsulta4");
		}

		// AM's map is its own instance, completely filled by the branch above before it is
		// registered here.
		mapURLsEstaduais.put(EstadoEnum.AM, mapAM);

		// BA
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapBA = new HashMap<>();
		// BA - HOMOLOGACAO
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hnfe.sefaz.ba.gov.br/webservices/NFeStatusServico4/NFeStatusServico4.asmx");
		// BA NFe entries on BA's own hosts, six per environment, twelve in total.
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://hnfe.sefaz.ba.gov.br/webservices/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hnfe.sefaz.ba.gov.br/webservices/NFeAutorizacao4/NFeAutorizacao4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hnfe.sefaz.ba.gov.br/webservices/NFeInutilizacao4/NFeInutilizacao4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hnfe.sefaz.ba.gov.br/webservices/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://hnfe.sefaz.ba.gov.br/webservices/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx");
		// BA - PRODUCAO
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.ba.gov.br/webservices/NFeStatusServico4/NFeStatusServico4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefaz.ba.gov.br/webservices/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.ba.gov.br/webservices/NFeAutorizacao4/NFeAutorizacao4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.ba.gov.br/webservices/NFeInutilizacao4/NFeInutilizacao4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.ba.gov.br/webservices/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");
		mapBA.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfe.sefaz.ba.gov.br/webservices/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx");
		// Copies the ten SVRS NFC-e entries into BA's own map, so BA answers NFe from its own
		// hosts and NFC-e from SVRS. putAll copies the entries at this moment, and mapSVRSNFCe is
		// not changed afterwards. Every copied key has NFCe as its document type, so none of the
		// NFe entries above is overwritten.
		mapBA.putAll(mapSVRSNFCe);

		// Example: BA, NFCe, HOMOLOGACAO, NfeStatusServico4 returns the SVRS NFC-e homologation
		// status address copied above, while the same key with NFe returns BA's own status
		// address.
		mapURLsEstaduais.put(EstadoEnum.BA, mapBA);

		// GO
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapGO = new HashMap<>();
		// GO - HOMOLOGACAO
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeStatusServico4");
		// GO NFe entries, six services per environment on GO's hosts.
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeRetAutorizacao4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeAutorizacao4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeInutilizacao4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeRecepcaoEvento4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://homolog.sefaz.go.gov.br/nfe/services/NFeConsultaProtocolo4");
		// GO - PRODUCAO
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeStatusServico4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeRetAutorizacao4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeAutorizacao4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeInutilizacao4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeRecepcaoEvento4");
		mapGO.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfe.sefaz.go.gov.br/nfe/services/NFeConsultaProtocolo4");
		// GO - HOMOLOGACAO - NFC-e
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeStatusServico4");
		// Each GO NFC-e key maps to exactly the same address as the matching GO NFe key, so a GO
		// lookup returns one address whichever document type is passed. The exception is
		// NfeRetAutorizacao4, which has no NFC-e key here.
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeAutorizacao4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeInutilizacao4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homolog.sefaz.go.gov.br/nfe/services/NFeRecepcaoEvento4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://homolog.sefaz.go.gov.br/nfe/services/NFeConsultaProtocolo4");
		// GO - PRODUCAO - NFC-e
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeStatusServico4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeAutorizacao4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeInutilizacao4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.go.gov.br/nfe/services/NFeRecepcaoEvento4");
		mapGO.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfe.sefaz.go.gov.br/nfe/services/NFeConsultaProtocolo4");

		// GO is registered with 22 entries: twelve NFe and ten NFC-e.
		mapURLsEstaduais.put(EstadoEnum.GO, mapGO);

		// MG
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapMG = new HashMap<>();
		// MG - HOMOLOGACAO
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeStatusServico4");
		// MG NFe entries on MG's NFe hosts, twelve across both environments.
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeRetAutorizacao4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeAutorizacao4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeInutilizacao4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeRecepcaoEvento4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeConsultaProtocolo4");
		// MG - PRODUCAO
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeStatusServico4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeRetAutorizacao4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeAutorizacao4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeInutilizacao4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeRecepcaoEvento4");
		mapMG.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfe.fazenda.mg.gov.br/nfe2/services/NFeConsultaProtocolo4");
		// MG - HOMOLOGACAO - NFC-e
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hnfce.fazenda.mg.gov.br/nfce/services/NFeStatusServico4");
		// MG NFC-e entries use separate NFC-e hosts, five per environment, and, as in every NFC-e
		// set here, no NfeRetAutorizacao4 key.
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hnfce.fazenda.mg.gov.br/nfce/services/NFeAutorizacao4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hnfce.fazenda.mg.gov.br/nfce/services/NFeInutilizacao4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hnfce.fazenda.mg.gov.br/nfce/services/NFeRecepcaoEvento4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://hnfce.fazenda.mg.gov.br/nfce/services/NFeConsultaProtocolo4");
		// MG - PRODUCAO - NFC-e
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.fazenda.mg.gov.br/nfce/services/NFeStatusServico4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.fazenda.mg.gov.br/nfce/services/NFeAutorizacao4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.fazenda.mg.gov.br/nfce/services/NFeInutilizacao4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.fazenda.mg.gov.br/nfce/services/NFeRecepcaoEvento4");
		mapMG.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfce.fazenda.mg.gov.br/nfce/services/NFeConsultaProtocolo4");

		// MG is registered with 22 entries: twelve NFe and ten NFC-e.
		mapURLsEstaduais.put(EstadoEnum.MG, mapMG);

		// MS
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapMS = new HashMap<>();
		// MS - Homologaçao - NFe
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hom.nfe.sefaz.ms.gov.br/ws/NFeAutorizacao4");
		// MS NFe entries, six per environment, on MS's NFe hosts.
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://hom.nfe.sefaz.ms.gov.br/ws/NFeRetAutorizacao4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hom.nfe.sefaz.ms.gov.br/ws/NFeInutilizacao4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://hom.nfe.sefaz.ms.gov.br/ws/NFeConsultaProtocolo4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hom.nfe.sefaz.ms.gov.br/ws/NFeStatusServico4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hom.nfe.sefaz.ms.gov.br/ws/NFeRecepcaoEvento4");
		// MS - Produçao - NFe
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.ms.gov.br/ws/NFeAutorizacao4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefaz.ms.gov.br/ws/NFeRetAutorizacao4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.ms.gov.br/ws/NFeInutilizacao4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe.sefaz.ms.gov.br/ws/NFeConsultaProtocolo4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.ms.gov.br/ws/NFeStatusServico4");
		mapMS.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.ms.gov.br/ws/NFeRecepcaoEvento4");
		// MS - Homologaçao - NFCe
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hom.nfce.sefaz.ms.gov.br/ws/NFeStatusServico4");
		// MS NFC-e entries use separate NFC-e hosts, five per environment.
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hom.nfce.sefaz.ms.gov.br/ws/NFeAutorizacao4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hom.nfce.sefaz.ms.gov.br/ws/NFeInutilizacao4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hom.nfce.sefaz.ms.gov.br/ws/NFeRecepcaoEvento4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://hom.nfce.sefaz.ms.gov.br/ws/NFeConsultaProtocolo4");
		// MS - Produçao - NFCe
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.sefaz.ms.gov.br/ws/NFeStatusServico4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.sefaz.ms.gov.br/ws/NFeAutorizacao4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.sefaz.ms.gov.br/ws/NFeInutilizacao4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.sefaz.ms.gov.br/ws/NFeRecepcaoEvento4");
		mapMS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce.sefaz.ms.gov.br/ws/NFeConsultaProtocolo4");

		// MS is registered with its own map of 22 entries.
		mapURLsEstaduais.put(EstadoEnum.MS, mapMS);

		// MT
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapMT = new HashMap<>();
		// MT - HOMOLOGACAO - NFe
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeAutorizacao4");
		// MT NFe entries. As in AM, the NfeConsultaProtocolo4 and NfeRecepcaoEvento4 keys point at
		// paths ending in NfeConsulta4 and RecepcaoEvento4.
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeRetAutorizacao4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeInutilizacao4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeConsulta4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeStatusServico4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento4");
		// MT - PRODUCAO - NFe
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeAutorizacao4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeRetAutorizacao4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeInutilizacao4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeConsulta4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeStatusServico4");
		mapMT.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento4");
		// MT - HOMOLOGACAO - NFC-e
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homologacao.sefaz.mt.gov.br/nfcews/services/NfeStatusServico4");
		// MT NFC-e entries use a different path root from MT NFe, with five services per
		// environment.
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homologacao.sefaz.mt.gov.br/nfcews/services/NfeAutorizacao4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homologacao.sefaz.mt.gov.br/nfcews/services/NfeInutilizacao4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homologacao.sefaz.mt.gov.br/nfcews/services/RecepcaoEvento4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://homologacao.sefaz.mt.gov.br/nfcews/services/NfeConsulta4");
		// MT - PRODUCAO - NFC-e
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.sefaz.mt.gov.br/nfcews/services/NfeStatusServico4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.sefaz.mt.gov.br/nfcews/services/NfeAutorizacao4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.sefaz.mt.gov.br/nfcews/services/NfeInutilizacao4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.sefaz.mt.gov.br/nfcews/services/RecepcaoEvento4");
		mapMT.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfce.sefaz.mt.gov.br/nfcews/services/NfeConsulta4");

		// MT is registered with its own map of 22 entries.
		mapURLsEstaduais.put(EstadoEnum.MT, mapMT);

		// PE
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapPE = new HashMap<>();
		// PE - HOMOLOGACAO
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeStatusServico4");
		// PE NFe entries on PE's own hosts, twelve across both environments.
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeRetAutorizacao4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeAutorizacao4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeInutilizacao4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeRecepcaoEvento4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeConsultaProtocolo4");
		// PE - PRODUCAO
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeStatusServico4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeRetAutorizacao4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeAutorizacao4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeInutilizacao4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeRecepcaoEvento4");
		mapPE.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO, WebServiceNfe.NfeConsultaProtocolo4),
				"https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeConsultaProtocolo4");
		// As with BA, PE copies its NFC-e entries from the SVRS NFC-e map into its own map. The
		// NFe keys above are untouched because every copied key has NFCe as its document type.
		mapPE.putAll(mapSVRSNFCe);

		// Example: PE, NFCe, PRODUCAO, NfeAutorizacao4 returns the SVRS NFC-e production
		// authorization address, and PE, NFe, PRODUCAO, NfeAutorizacao4 returns PE's own one.
		mapURLsEstaduais.put(EstadoEnum.PE, mapPE);

		// PR
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapPR = new HashMap<>();
		// PR - HOMOLOGACAO - NFe
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeAutorizacao4?wsdl");
		// PR NFe addresses end with a wsdl query string; the PR NFC-e addresses below do not. The
		// getters return strings as stored, so callers receive the suffix too.
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeRetAutorizacao4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeInutilizacao4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeConsultaProtocolo4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeStatusServico4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeRecepcaoEvento4?wsdl");
		// PR - PRODUCAO - NFe
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.sefa.pr.gov.br/nfe/NFeAutorizacao4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.sefa.pr.gov.br/nfe/NFeRetAutorizacao4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.sefa.pr.gov.br/nfe/NFeInutilizacao4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe.sefa.pr.gov.br/nfe/NFeConsultaProtocolo4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.sefa.pr.gov.br/nfe/NFeStatusServico4?wsdl");
		mapPR.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.sefa.pr.gov.br/nfe/NFeRecepcaoEvento4?wsdl");
		// PR - HOMOLOGACAO - NFCe
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homologacao.nfce.sefa.pr.gov.br/nfce/NFeStatusServico4");
		// PR NFC-e entries use separate NFC-e hosts, five services per environment.
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homologacao.nfce.sefa.pr.gov.br/nfce/NFeAutorizacao4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homologacao.nfce.sefa.pr.gov.br/nfce/NFeInutilizacao4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homologacao.nfce.sefa.pr.gov.br/nfce/NFeRecepcaoEvento4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://homologacao.nfce.sefa.pr.gov.br/nfce/NFeConsultaProtocolo4");
		// PR - PRODUCAO - NFCe
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.sefa.pr.gov.br/nfce/NFeStatusServico4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.sefa.pr.gov.br/nfce/NFeAutorizacao4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.sefa.pr.gov.br/nfce/NFeInutilizacao4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.sefa.pr.gov.br/nfce/NFeRecepcaoEvento4");
		mapPR.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce.sefa.pr.gov.br/nfce/NFeConsultaProtocolo4");

		// PR is registered with its own map of 22 entries.
		mapURLsEstaduais.put(EstadoEnum.PR, mapPR);

		// RS
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapRS = new HashMap<>();
		// RS - Homologacao - NFC-e
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce-homologacao.sefazrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
		// RS stores only NFC-e entries, ten in all. An RS lookup with NFe as the document type
		// finds no key and produces the recursoNaoEncontrado message.
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce-homologacao.sefazrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce-homologacao.sefazrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce-homologacao.sefazrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce-homologacao.sefazrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx");
		// RS - Producao - NFC-e
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.sefazrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.sefazrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.sefazrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.sefazrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx");
		mapRS.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce.sefazrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx");

		// RS is registered with its own map rather than mapSVRS, although both hold NFC-e entries
		// for the same five services.
		mapURLsEstaduais.put(EstadoEnum.RS, mapRS);

		// SP
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapSP = new HashMap<>();
		// SP - Homologacao - NFe
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeautorizacao4.asmx");
		// SP NFe entries, six per environment, twelve in total.
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://homologacao.nfe.fazenda.sp.gov.br/ws/nferetautorizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeinutilizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeconsultaprotocolo4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfestatusservico4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homologacao.nfe.fazenda.sp.gov.br/ws/nferecepcaoevento4.asmx");
		// SP - Producao - NFe
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfe.fazenda.sp.gov.br/ws/nfeautorizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://nfe.fazenda.sp.gov.br/ws/nferetautorizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfe.fazenda.sp.gov.br/ws/nfeinutilizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfe.fazenda.sp.gov.br/ws/nfeconsultaprotocolo4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfe.fazenda.sp.gov.br/ws/nfestatusservico4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfe.fazenda.sp.gov.br/ws/nferecepcaoevento4.asmx");
		// SP - Homologacao - NFCe
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://homologacao.nfce.fazenda.sp.gov.br/ws/NFeStatusServico4.asmx");
		// SP NFC-e entries use separate NFC-e hosts, five per environment.
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://homologacao.nfce.fazenda.sp.gov.br/ws/NFeAutorizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://homologacao.nfce.fazenda.sp.gov.br/ws/NFeInutilizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://homologacao.nfce.fazenda.sp.gov.br/ws/NFeRecepcaoEvento4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://homologacao.nfce.fazenda.sp.gov.br/ws/NFeConsultaProtocolo4.asmx");
		// SP - Producao - NFCe
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://nfce.fazenda.sp.gov.br/ws/NFeStatusServico4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://nfce.fazenda.sp.gov.br/ws/NFeAutorizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://nfce.fazenda.sp.gov.br/ws/NFeInutilizacao4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://nfce.fazenda.sp.gov.br/ws/NFeRecepcaoEvento4.asmx");
		mapSP.put(Triple.of(TipoDFe.NFCe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://nfce.fazenda.sp.gov.br/ws/NFeConsultaProtocolo4.asmx");

		// SP is registered with its own map of 22 entries.
		mapURLsEstaduais.put(EstadoEnum.SP, mapSP);

		// SVC-AN - Ambiente Nacional
		final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapSVCAN = new HashMap<>();
		// SVC-AN - HOMOLOGACAO
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeAutorizacao4), "https://hom.svc.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx");
		// SVC_AN is an EstadoEnum value used as a key exactly like a state, so callers reach these
		// entries by passing EstadoEnum.SVC_AN as the state. Only NFe is stored, twelve entries.
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://hom.svc.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeInutilizacao4), "https://hom.svc.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://hom.svc.fazenda.gov.br/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeStatusServico4), "https://hom.svc.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.HOMOLOGACAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://hom.svc.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");
		// SVC-AN - PRODUCAO
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeAutorizacao4), "https://www.svc.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRetAutorizacao4), "https://www.svc.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeInutilizacao4), "https://www.svc.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeConsultaProtocolo4), "https://www.svc.fazenda.gov.br/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeStatusServico4), "https://www.svc.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx");
		mapSVCAN.put(Triple.of(TipoDFe.NFe, TipoAmbiente.PRODUCAO,
				WebServiceNfe.NfeRecepcaoEvento4), "https://www.svc.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx");

		// No QR code or access-key page is stored for SVC_AN, so the two page getters throw
		// NullPointerException for it.
		mapURLsEstaduais.put(EstadoEnum.SVC_AN, mapSVCAN);

		// URLs do QRCode da NFC-e
		// Acre
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AC), "http://www.hml.sefaznet.ac.gov.br/nfce/qrcode");
		// QR code pages, one per environment for each state listed here. SC and SVC_AN have no
		// entry, so getURLQRCodeNFCe throws NullPointerException with its message for them. CE
		// appears here even though it has no service map.
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AC), "http://www.sefaznet.ac.gov.br/nfce/qrcode");
		// Alagoas
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AL),
				"http://nfce.sefaz.al.gov.br/QRCode/consultarNFCe.jsp");
		// AL stores the same string for both environments, so the environment argument makes no
		// difference to AL's result; BA, DF, MS, MG, PR, PI, RJ, RS and RO do the same.
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AL),
				"http://nfce.sefaz.al.gov.br/QRCode/consultarNFCe.jsp");
		// Amapa
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AP), "https://www.sefaz.ap.gov.br/nfcehml/nfce.php");
		// Some pages use https and others http; the scheme is part of the stored value and nothing
		// in this class adjusts it.
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AP), "https://www.sefaz.ap.gov.br/nfce/nfcep.php");
		// Amazonas
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AM),
				"https://sistemas.sefaz.am.gov.br/nfceweb-hom/consultarNFCe.jsp");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AM),
				"https://sistemas.sefaz.am.gov.br/nfceweb/consultarNFCe.jsp");
		// Bahia
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.BA),
				"http://nfe.sefaz.ba.gov.br/servicos/nfce/qrcode.aspx");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.BA),
				"http://nfe.sefaz.ba.gov.br/servicos/nfce/qrcode.aspx");
		// Ceara
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.CE),
				"http://nfceh.sefaz.ce.gov.br/pages/ShowNFCe.html");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.CE),
				"http://nfce.sefaz.ce.gov.br/pages/ShowNFCe.html");
		// DF
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.DF), "http://www.fazenda.df.gov.br/nfce/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.DF), "http://www.fazenda.df.gov.br/nfce/qrcode");
		// Espirito Santo
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.ES), "http://homologacao.sefaz.es.gov.br/ConsultaNFCe");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.ES), "http://app.sefaz.es.gov.br/ConsultaNFCe");
		// Goias
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.GO),
				"http://homolog.sefaz.go.gov.br/nfeweb/sites/nfce/danfeNFCe");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.GO),
				"http://nfe.sefaz.go.gov.br/nfeweb/sites/nfce/danfeNFCe");
		// Maranhao
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MA),
				"http://homologacao.sefaz.ma.gov.br/portal/consultarNFCe.jsp");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MA),
				"http://nfce.sefaz.ma.gov.br/portal/consultarNFCe.jsp");
		// Mato Grosso
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MT),
				"http://homologacao.sefaz.mt.gov.br/nfce/consultanfce");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MT), "http://www.sefaz.mt.gov.br/nfce/consultanfce");
		// Mato Grosso do Sul
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MS), "http://www.dfe.ms.gov.br/nfce/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MS), "http://www.dfe.ms.gov.br/nfce/qrcode");
		// Minas Gerais
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MG),
				"https://portalsped.fazenda.mg.gov.br/portalnfce/sistema/qrcode.xhtml");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MG),
				"https://portalsped.fazenda.mg.gov.br/portalnfce/sistema/qrcode.xhtml");
		// Para
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PA),
				"https://appnfc.sefa.pa.gov.br/portal-homologacao/view/consultas/nfce/nfceForm.seam");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PA),
				"https://appnfc.sefa.pa.gov.br/portal/view/consultas/nfce/nfceForm.seam");
		// Paraiba
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PB), "http://www.receita.pb.gov.br/nfcehom");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PB), "http://www.receita.pb.gov.br/nfce");
		// Parana
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PR), "http://www.fazenda.pr.gov.br/nfce/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PR), "http://www.fazenda.pr.gov.br/nfce/qrcode");
		// Pernambuco
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PE),
				"http://nfcehomolog.sefaz.pe.gov.br/nfce/consulta");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PE), "http://nfce.sefaz.pe.gov.br/nfce/consulta");
		// Piaui
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PI), "http://www.sefaz.pi.gov.br/nfce/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PI), "http://www.sefaz.pi.gov.br/nfce/qrcode");
		// RJ
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RJ),
				"http://www4.fazenda.rj.gov.br/consultaNFCe/QRCode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RJ),
				"http://www4.fazenda.rj.gov.br/consultaNFCe/QRCode");
		// Rio Grande do Norte
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RN),
				"http://hom.nfce.set.rn.gov.br/consultarNFCe.aspx");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RN), "http://nfce.set.rn.gov.br/consultarNFCe.aspx");
		// Rio Grande do Sul
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RS), "https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RS), "https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx");
		// Rondônia
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RO),
				"http://www.nfce.sefin.ro.gov.br/consultanfce/consulta.jsp");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RO),
				"http://www.nfce.sefin.ro.gov.br/consultanfce/consulta.jsp");
		// Roraima
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RR),
				"http://200.174.88.103:8080/nfce/servlet/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RR), "https://www.sefaz.rr.gov.br/nfce/servlet/qrcode");
		// Sao Paulo
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.SP),
				"https://www.homologacao.nfce.fazenda.sp.gov.br/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.SP), "https://www.nfce.fazenda.sp.gov.br/qrcode");
		// Sergipe
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.SE), "http://www.hom.nfe.se.gov.br/nfce/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.SE), "http://www.nfce.se.gov.br/nfce/qrcode");
		// Tocantins
		mapURLsQRCode.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.TO),
				"http://homologacao.sefaz.to.gov.br/nfce/qrcode");
		mapURLsQRCode.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.TO), "http://www.sefaz.to.gov.br/nfce/qrcode");

		// URLs para "Consulta por chave de acesso" da NFC-e
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AC), "www.sefaznet.ac.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AC), "www.sefaznet.ac.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AL), "www.sefaz.al.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AL), "www.sefaz.al.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AP), "www.sefaz.ap.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AP), "www.sefaz.ap.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.AM), "www.sefaz.am.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.AM), "www.sefaz.am.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.BA),
				"http://hinternet.sefaz.ba.gov.br/nfce/consulta");
		// BA's homologation value carries a scheme while its production value does not, so even
		// one state's two results can differ in form.
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.BA), "www.sefaz.ba.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.CE), "www.sefaz.ce.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.CE), "www.sefaz.ce.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.DF), "www.fazenda.df.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.DF), "www.fazenda.df.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.ES), "www.sefaz.es.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.ES), "www.sefaz.es.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.GO), "www.sefaz.go.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.GO), "www.sefaz.go.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MA), "www.sefaz.ma.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MA), "www.sefaz.ma.gov.br/nfce/consulta");
		// MT's access-key pages are the same strings as MT's QR code pages, in both environments.
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MT),
				"http://homologacao.sefaz.mt.gov.br/nfce/consultanfce");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MT),
				"http://www.sefaz.mt.gov.br/nfce/consultanfce");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MS), "www.dfe.ms.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MS), "www.dfe.ms.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.MG),
				"http://hnfce.fazenda.mg.gov.br/portalnfce");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.MG),
				"http://nfce.fazenda.mg.gov.br/portalnfce");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PB),
				"www.receita.pb.gov.br/nfcehom");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PB),
				"www.receita.pb.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PR),
				"http://www.fazenda.pr.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PR),
				"http://www.fazenda.pr.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PA), "www.sefa.pa.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PA), "www.sefa.pa.gov.br/nfce/consulta");
		// PE stores the same string for both environments here, although its QR code pages differ
		// by environment.
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PE),
				"nfce.sefaz.pe.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PE), "nfce.sefaz.pe.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.PI), "www.sefaz.pi.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.PI), "www.sefaz.pi.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RJ),
				"www.fazenda.rj.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RJ),
				"www.fazenda.rj.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RN),
				"www.set.rn.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RN),
				"www.set.rn.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RS),
				"www.sefaz.rs.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RS),
				"www.sefaz.rs.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RO),
				"www.sefin.ro.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RO), "www.sefin.ro.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.RR),
				"www.sefaz.rr.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.RR), "www.sefaz.rr.gov.br/nfce/consulta");
		// SP's values carry https and differ by environment, unlike the many bare entries above.
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.SP),
				"https://www.homologacao.nfce.fazenda.sp.gov.br/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.SP),
				"https://www.nfce.fazenda.sp.gov.br/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.SE),
				"http://www.hom.nfe.se.gov.br/nfce/consulta");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.SE),
				"http://www.nfce.se.gov.br/nfce/consulta");
		// TO's homologation value has a scheme and ends in a page file, while its production value
		// is bare.
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.HOMOLOGACAO, EstadoEnum.TO),
				"http://homologacao.sefaz.to.gov.br/nfce/consulta.jsf");
		mapURLsConsultaPorChave.put(Pair.of(TipoAmbiente.PRODUCAO, EstadoEnum.TO),
				"www.sefaz.to.gov.br/nfce/consulta");
	}

	/**
	 * Resolves one service address. The national path reads mapURLsNacionais by environment and
	 * service and never reads estado or tipoDocumentoFiscalEletronico. The state path fetches the
	 * state's inner map and then the key built from document type, environment and service. A
	 * missing state or key produces a failure carrying a MessageResource with a key and arguments,
	 * while a missing national entry produces a NullPointerException. A null webService fails at
	 * the isNacional call.
	 */
	public static String getURLWebServices(final WebServiceNfe webService, final TipoAmbiente tipoAmbiente, final EstadoEnum estado,
			final TipoDFe tipoDocumentoFiscalEletronico) throws DomainException {
		// Each branch assigns this before the return. The national value has passed
		// Objects.requireNonNull; the state value comes back from ObjectUtilities.requireNonNull.
		String url = null;

		// The branch depends only on the service's isNacional result, not on the state, so the
		// national entries are reached only for services that report true.
		if (webService.isNacional()) {
			// Example: NfeDistDFe with PRODUCAO reads the PRODUCAO inner map and returns its
			// NfeDistDFe address. A service that reports national but is absent from that inner
			// map makes Objects.requireNonNull throw NullPointerException, with a message naming
			// the service and environment. The message string is built on every call, found or
			// not.
			url = Objects.requireNonNull(mapURLsNacionais.get(tipoAmbiente).get(webService),
					"Não existe um Serviço Nacional '" + webService + "' no Ambiente '" + tipoAmbiente + "'");
		} else {
			// A state missing from mapURLsEstaduais yields null here. CE, for example, has page
			// entries but no service map. The MessageResource for that case has the key
			// recursoIndisponivelEstado and the state as its single argument.
			final Map<Triple<TipoDFe, TipoAmbiente, WebServiceNfe>, String> mapPorEstado = ObjectUtilities
					.requireNonNull(mapURLsEstaduais.get(estado),
							new MessageResource("Nfe.URLsWebServices.recursoIndisponivelEstado", new Object[] { estado }));
			// A new Triple equals the stored one because commons-lang3 triples compare their three
			// elements; the same object is not needed. The message arguments are evaluated before
			// the result is checked, so estado.name() and tipoDocumentoFiscalEletronico.name() run
			// on every call. A null document type therefore throws NullPointerException here even
			// when the state exists. Example: SP, NFCe, HOMOLOGACAO, NfeRetAutorizacao4 has no
			// key, so recursoNaoEncontrado receives SP, NFCe, HOMOLOGACAO and NfeRetAutorizacao4.
			final String urlEscolhida = ObjectUtilities.requireNonNull(
					mapPorEstado.get(Triple.of(tipoDocumentoFiscalEletronico, tipoAmbiente, webService)), new MessageResource(
							"Nfe.URLsWebServices.recursoNaoEncontrado", new Object[] { estado.name(),
									tipoDocumentoFiscalEletronico.name(), tipoAmbiente.name(), webService.name() }));
			// Reached only when the lookup above has returned; the value passes through to the
			// shared return.
			url = urlEscolhida;
		}

		// Both branches end here. The returned string is the stored value itself with nothing
		// added or removed, so a PR NFe address keeps its wsdl query.
		return url;
	}

	/**
	 * Builds a Pair of environment and state and reads mapURLsQRCode. Objects.requireNonNull
	 * returns the found string or throws NullPointerException with a message naming both
	 * arguments. For example, PRODUCAO with SC throws, while HOMOLOGACAO with AC returns the AC
	 * homologation page. A null argument builds a Pair that equals no stored key, so it ends in
	 * the same exception.
	 */
	public static String getURLQRCodeNFCe(final TipoAmbiente tipoAmbiente, final EstadoEnum estado) {
		return Objects.requireNonNull(mapURLsQRCode.get(Pair.of(tipoAmbiente, estado)),
				"URL da \"Consulta da NFC-e via QR Code\" não definida para o Ambiente " + tipoAmbiente + " e UF " + estado);
	}

	/**
	 * Same lookup shape as getURLQRCodeNFCe but over mapURLsConsultaPorChave. The result may be a
	 * bare host and path or a full address with a scheme, exactly as stored. SC and SVC_AN are
	 * absent from the table, so they throw NullPointerException with the message naming
	 * environment and state.
	 */
	public static String getURLConsultaPorChave(final TipoAmbiente tipoAmbiente, final EstadoEnum estado) {
		return Objects.requireNonNull(mapURLsConsultaPorChave.get(Pair.of(tipoAmbiente, estado)),
				"URL da \"Consulta por chave de acesso da NFC-e\" não definida para o Ambiente " + tipoAmbiente + " e UF " + estado);
	}
}
