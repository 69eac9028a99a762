/*
 * Defines typed settings for a business unit, each one a key with a value type, a null flag, a
 * default and an optional index array, and converts those values to and from the string form used
 * to store them. Each nested subclass implements converteValorToString and converteStringToValor
 * for one kind of value: plain or Blowfish-encrypted text, Boolean, Integer, Long, BigDecimal,
 * three date patterns, key-value sets and JSON objects. Key-value sets are stored as
 * java.util.Properties text through the two static converters, and their entries are ChaveValor
 * and ItemChaveValor objects. The date subclasses and TipoJSON each share one static formatter or
 * mapper across all of their instances.
 */
package com.valroza.chinchila.business.configuracoesavancadas;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.util.SecurityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tipos de definição possíveis para as configurações avancadas.
 * 
 * @param <T> o tipo de valor da configuração.
 */
public abstract class DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> implements Serializable {

    /**
     * Setting key; getDescricaoConfiguracao also uses it to look up the description in the
     * resource bundle.
     */
    private String chave;

    /**
     * Class object of the value type; TipoJSON passes it to Jackson as the target class when
     * reading.
     */
    private Class<T> tipo;

    /**
     * Only stored and exposed here; the converters in this file do not check it, and each of them
     * passes null through.
     */
    private boolean permiteNull;

    /**
     * Default value kept for callers; no converter here falls back to it.
     */
    private T defaultValue;

    /**
     * Kept and returned as the same array reference, so changes to the caller's array show through
     * getIndices; it is null when the four-argument constructor is used.
     */
    private Integer[] indices;

    /**
     * Leaves indices null.
     */
    public DefinicaoConfiguracaoAvancadaUnidadeNegocio(final String chave,
            final Class<T> tipo,
            final boolean permiteNull,
            final T defaultValue) {
        this.chave = chave;
        this.tipo = tipo;
        this.permiteNull = permiteNull;
        this.defaultValue = defaultValue;
    }

    public DefinicaoConfiguracaoAvancadaUnidadeNegocio(final String chave,
            final Class<T> tipo,
            final boolean permiteNull,
            final T defaultValue,
            final Integer[] indices) {
        this.chave = chave;
        this.tipo = tipo;
        this.permiteNull = permiteNull;
        this.defaultValue = defaultValue;
        this.indices = indices;
    }

    public String getChave() {
        return chave;
    }

    public Class<T> getTipo() {
        return tipo;
    }

    public boolean isPermiteNull() {
        return permiteNull;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public Integer[] getIndices() {
        return indices;
    }

    /**
     * Turns a typed value into its stored text; every subclass here returns null for null input.
     */
    public abstract String converteValorToString(T valor);

    /**
     * Inverse of converteValorToString; for a value v,
     * converteStringToValor(converteValorToString(v)) is expected to give back an equivalent
     * value.
     */
    public abstract T converteStringToValor(String str);

    /**
     * 
     * @return retorna a descrição da configuração presente no bundle.
     */
    public String getDescricaoConfiguracao() {
        // Looks up the description with the setting key itself, so each key needs a matching entry
        // in the bundle.
        return ChinchilaResources.getBundle().getString(chave);
    }

    /**
     * Tipo usado para configurações que tem valor string.
     */
    public static class TipoString extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<String> {

        /**
         * Chains to the three-argument constructor with a null default.
         */
        public TipoString(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoString(String chave, boolean permiteNull, String defaultValue) {
            super(chave, String.class, permiteNull, defaultValue);
        }

        public TipoString(String chave, boolean permiteNull, String defaultValue, Integer[] indices) {
            super(chave, String.class, permiteNull, defaultValue, indices);
        }

        /**
         * Identity conversion: the stored text is the value itself, and null passes through
         * unchanged.
         */
        @Override
        public String converteValorToString(String valor) {
            return valor;
        }

        @Override
        public String converteStringToValor(String str) {
            return str;
        }

    }

    /**
     * Tipo usado para configurações que tem valor string que deve ser criptografado.
     */
    public static class TipoStringCriptografada extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<String> {

        /**
         * Built once per definition from the raw key bytes and used for both directions, so the
         * same bytes must be supplied wherever the stored text is read back.
         */
        private SecretKey chaveCriptografia;

        /**
         * SecretKeySpec rejects null or empty key bytes with IllegalArgumentException, so a
         * definition cannot be built without a key.
         */
        public TipoStringCriptografada(final String chave, final boolean permiteNull, final byte[] bytesChaveCriptografia) {
            super(chave, String.class, permiteNull, null);
            this.chaveCriptografia = new SecretKeySpec(bytesChaveCriptografia, "Blowfish");
        }

        public TipoStringCriptografada(final String chave, final boolean permiteNull, final String defaultValue,
                final byte[] bytesChaveCriptografia) {
            super(chave, String.class, permiteNull, defaultValue);
            this.chaveCriptografia = new SecretKeySpec(bytesChaveCriptografia, "Blowfish");
        }

        public TipoStringCriptografada(final String chave, final boolean permiteNull, final String defaultValue,
                final byte[] bytesChaveCriptografia, final Integer[] indices) {
            super(chave, String.class, permiteNull, defaultValue, indices);
            this.chaveCriptografia = new SecretKeySpec(bytesChaveCriptografia, "Blowfish");
        }

        @Override
        public String converteValorToString(final String valor) {
            // Null is stored as null and is not encrypted, which keeps a missing value
            // distinguishable from an encrypted one.
            if (valor != null) {
                return SecurityUtilities.Blowfish.encrypt(valor, this.chaveCriptografia);
            } else {
                return valor;
            }
        }

        @Override
        public String converteStringToValor(final String str) {
            // Only non-null text is decrypted; the text must have been produced with the same key
            // by converteValorToString.
            if (str != null) {
                return SecurityUtilities.Blowfish.decrypt(str, this.chaveCriptografia);
            } else {
                return str;
            }
        }

    }

    /**
     * Boolean setting stored as the text true or false.
     */
    public static class TipoBoolean extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<Boolean> {

        public TipoBoolean(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoBoolean(String chave, boolean permiteNull, Boolean defaultValue) {
            super(chave, Boolean.class, permiteNull, defaultValue);
        }

        public TipoBoolean(String chave, boolean permiteNull, Boolean defaultValue, Integer[] indices) {
            super(chave, Boolean.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(Boolean valor) {
            if (valor == null) {
                return null;
            }
            return valor.toString();
        }

        /**
         * Matches regardless of case after lower-casing, so "TRUE" and "False" are accepted, while
         * text such as "1" or "yes" throws IllegalStateException.
         */
        @Override
        public Boolean converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            // Compares against Boolean.TRUE.toString(), which is "true"; the false branch works
            // the same way with "false".
            if (Boolean.TRUE.toString().equals(str.toLowerCase())) {
                return true;
            } else if (Boolean.FALSE.toString().equals(str.toLowerCase())) {
                return false;
            } else {
                throw new IllegalStateException("Falha ao converter configuração do tipo boolean");
            }
        }

    }

    /**
     * Integer setting stored in decimal text.
     */
    public static class TipoInteger extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<Integer> {

        public TipoInteger(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoInteger(String chave, boolean permiteNull, Integer defaultValue) {
            super(chave, Integer.class, permiteNull, defaultValue);
        }

        public TipoInteger(String chave, boolean permiteNull, Integer defaultValue, Integer[] indices) {
            super(chave, Integer.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(Integer valor) {
            if (valor == null) {
                return null;
            }
            return valor.toString();
        }

        @Override
        public Integer converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            // Integer.parseInt throws NumberFormatException on text such as "12.5", on surrounding
            // spaces, and on values past the int range such as "3000000000".
            return Integer.parseInt(str);
        }

    }

    /**
     * Long setting stored in decimal text.
     */
    public static class TipoLong extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<Long> {

        public TipoLong(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoLong(String chave, boolean permiteNull, Long defaultValue) {
            super(chave, Long.class, permiteNull, defaultValue);
        }

        public TipoLong(String chave, boolean permiteNull, Long defaultValue, Integer[] indices) {
            super(chave, Long.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(Long valor) {
            if (valor == null) {
                return null;
            }
            return valor.toString();
        }

        @Override
        public Long converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            // Same parsing rules as the Integer case, with the wider long range.
            return Long.parseLong(str);
        }

    }

    /**
     * Decimal setting that keeps the exact digits and scale.
     */
    public static class TipoBigDecimal extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<BigDecimal> {

        public TipoBigDecimal(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoBigDecimal(String chave, boolean permiteNull, BigDecimal defaultValue) {
            super(chave, BigDecimal.class, permiteNull, defaultValue);
        }

        public TipoBigDecimal(String chave, boolean permiteNull, BigDecimal defaultValue, Integer[] indices) {
            super(chave, BigDecimal.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(BigDecimal valor) {
            if (valor == null) {
                return null;
            }
            // BigDecimal.toString can yield scientific notation, for example "1E+3" for a scale of
            // -3; the BigDecimal constructor reads that form back with the same scale, so the
            // round trip holds.
            return valor.toString();
        }

        @Override
        public BigDecimal converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            // Keeps the scale of the text, so "1.50" comes back with scale 2 and is not equal by
            // equals to a value parsed from "1.5".
            return new BigDecimal(str);
        }

    }

    /**
     * Date-only setting in day/month/year form; any time of day is dropped when the value is
     * stored.
     */
    public static class TipoDate extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<Date> {

        /**
         * SimpleDateFormat keeps state while formatting and parsing, so this one shared instance
         * is used only inside synchronized blocks on itself.
         */
        private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        public TipoDate(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoDate(String chave, boolean permiteNull, Date defaultValue) {
            super(chave, Date.class, permiteNull, defaultValue);
        }

        public TipoDate(String chave, boolean permiteNull, Date defaultValue, Integer[] indices) {
            super(chave, Date.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(Date valor) {
            if (valor == null) {
                return null;
            }
            // Only the day, month and year are written, so a value read back comes in at midnight
            // in the default time zone.
            synchronized (dateFormat) {
                return dateFormat.format(valor);
            }
        }

        @Override
        public Date converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            try {
                // Parsing holds the same lock as formatting, because both use the shared
                // formatter.
                synchronized (dateFormat) {
                    return dateFormat.parse(str);
                }
            } catch (ParseException ex) {
                // A ParseException, for example when text lacks the expected slashes, is rethrown
                // unchecked, so callers see a RuntimeException that wraps it.
                throw new RuntimeException(ex);
            }
        }

    }

    /**
     * Date and time setting with second precision; milliseconds are lost when a value is stored.
     */
    public static class TipoDateTime extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<Date> {

        /**
         * Separate from the date-only formatter; each subclass locks only its own instance.
         */
        private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        public TipoDateTime(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoDateTime(String chave, boolean permiteNull, Date defaultValue) {
            super(chave, Date.class, permiteNull, defaultValue);
        }

        public TipoDateTime(String chave, boolean permiteNull, Date defaultValue, Integer[] indices) {
            super(chave, Date.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(Date valor) {
            if (valor == null) {
                return null;
            }
            // With this pattern a value whose milliseconds are nonzero reads back with zero
            // milliseconds.
            synchronized (dateFormat) {
                return dateFormat.format(valor);
            }
        }

        @Override
        public Date converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            try {
                synchronized (dateFormat) {
                    return dateFormat.parse(str);
                }
            } catch (ParseException ex) {
                // Text without the time part fails to parse and ends up here.
                throw new RuntimeException(ex);
            }
        }

    }

    /**
     * Tipo usado para configurações que tem valor data e hora com milissegundos.
     */
    public static class TipoDateTimeWithMilliseconds
            extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<Date> {

        /**
         * The SSS field keeps milliseconds, so values stored with this pattern come back with full
         * millisecond precision.
         */
        private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");

        public TipoDateTimeWithMilliseconds(String chave, boolean permiteNull) {
            this(chave, permiteNull, null);
        }

        public TipoDateTimeWithMilliseconds(String chave, boolean permiteNull, Date defaultValue) {
            super(chave, Date.class, permiteNull, defaultValue);
        }

        public TipoDateTimeWithMilliseconds(String chave, boolean permiteNull, Date defaultValue, Integer[] indices) {
            super(chave, Date.class, permiteNull, defaultValue, indices);
        }

        @Override
        public String converteValorToString(Date valor) {
            if (valor == null) {
                return null;
            }
            // Guarded like the other date formatters, because this static instance is shared by
            // every definition of this type.
            synchronized (dateFormat) {
                return dateFormat.format(valor);
            }
        }

        @Override
        public Date converteStringToValor(String str) {
            if (str == null) {
                return null;
            }
            try {
                // Text written without the milliseconds part fails to parse and is wrapped as a
                // RuntimeException below.
                synchronized (dateFormat) {
                    return dateFormat.parse(str);
                }
            } catch (ParseException ex) {
                throw new RuntimeException(ex);
            }
        }

    }

    /**
     * Tipo usado para configurações que tem chave e valor.
     */
    public static class TipoChaveValor extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<ChaveValor> {

        /**
         * Message resource exposed through getResourceChave; it must not be null.
         */
        private MessageResource resourceChave;

        private MessageResource resourceValor;

        /**
         * Uses fixed resource keys for both messages through the three-argument constructor.
         */
        public TipoChaveValor(String chave) {
            this(chave, new MessageResource("ConfiguracaoAvancadaUnidadeNegocio.ui.chave", null),
                    new MessageResource("ConfiguracaoAvancadaUnidadeNegocio.ui.valor", null));
        }

        /**
         * Key-value settings always disallow null and have no default; both message resources are
         * required, and a null resource throws NullPointerException at construction.
         */
        public TipoChaveValor(String chave, MessageResource resourceChave, MessageResource resourceValor) {
            super(chave, ChaveValor.class, false, null);
            this.resourceChave = Objects.requireNonNull(resourceChave);
            this.resourceValor = Objects.requireNonNull(resourceValor);
        }

        public TipoChaveValor(String chave, MessageResource resourceChave, MessageResource resourceValor,
                Integer[] indices) {
            super(chave, ChaveValor.class, false, null, indices);
            this.resourceChave = Objects.requireNonNull(resourceChave);
            this.resourceValor = Objects.requireNonNull(resourceValor);
        }

        @Override
        public String converteValorToString(ChaveValor valor) {
            // Delegates to the shared static converter, which writes Properties text.
            return converterChaveValorParaString(valor);
        }

        @Override
        public ChaveValor converteStringToValor(String str) {
            // A blank string yields null rather than an empty ChaveValor.
            return converterStringParaChaveValor(str);
        }

        public MessageResource getResourceChave() {
            return this.resourceChave;
        }

        public MessageResource getResourceValor() {
            return this.resourceValor;
        }

    }

    /**
     * Tipo que converte para JSON.
     * Requer que classes não triviais tenham um construtor sem parâmetros.
     * 
     * @param <J> o tipo de objeto a configurar.
     */
    public static class TipoJSON<J> extends DefinicaoConfiguracaoAvancadaUnidadeNegocio<J> {

        /**
         * Optional factory for a sample object; getEsqueleto serializes it, and a null supplier
         * leads getEsqueleto to return null.
         */
        private Supplier<J> supplierEsqueleto;

        /**
         * One mapper shared by every JSON definition; its setup happens once in the static block
         * below.
         */
        private final static ObjectMapper mapper = new ObjectMapper();

        static {
            // Unknown JSON properties are ignored, so stored text that still has fields the target
            // class no longer declares can still be read.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // Date fields are written and read with this day/month/year and time pattern rather
            // than Jackson's default timestamp.
            mapper.setDateFormat(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
        }

        /**
         * JSON settings always disallow null and have no default.
         */
        public TipoJSON(String chave, Class<J> clazz, Supplier<J> supplierEsqueleto) {
            super(chave, clazz, false, null);
            this.supplierEsqueleto = supplierEsqueleto;
        }

        public TipoJSON(String chave, Class<J> clazz, Supplier<J> supplierEsqueleto, Integer[] indices) {
            super(chave, clazz, false, null, indices);
            this.supplierEsqueleto = supplierEsqueleto;
        }

        /**
         * Leaves the template supplier null, so getEsqueleto returns null.
         */
        public TipoJSON(String chave, Class<J> clazz) {
            this(chave, clazz, null);
        }

        @Override
        public String converteValorToString(J valor) {
            try {
                // Output is pretty-printed, so the stored text spans several lines.
                return valor == null ?
                        null : mapper.writerWithDefaultPrettyPrinter().writeValueAsString(valor);
            } catch (JsonProcessingException ex) {
                throw new IllegalArgumentException("Falha ao fazer unmarshal do objeto: " + valor, ex);
            }
        }

        @Override
        public J converteStringToValor(String str) {
            try {
                // Blank input, not only null, yields null; otherwise the text is bound to the
                // class passed at construction.
                return StringUtilities.isBlank(str) ? null : mapper.readValue(str, getTipo());
            } catch (IOException ex) {
                throw new IllegalArgumentException("Falha ao fazer marshal da string: " + str, ex);
            }
        }

        /**
         * Builds the sample through the supplier and stores it with the same JSON conversion as
         * real values.
         */
        public String getEsqueleto() throws Exception {
            return supplierEsqueleto == null ? null : converteValorToString(supplierEsqueleto.get());
        }

    }

    /**
     * Converte uma string para o objeto de valor de chave-valor.
     */
    public static ChaveValor converterStringParaChaveValor(String str) {
        // Blank or null text gives null.
        if (StringUtilities.isBlank(str)) {
            return null;
        }
        Properties propriedades = new Properties();
        try {
            // Properties.load reads key=value or key:value lines, skips comment lines starting
            // with # or !, and handles escapes; for a repeated key only the last value survives.
            propriedades.load(new StringReader(str));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        // Each property becomes one ItemChaveValor; since item equality rests on each item's own
        // ID, no two new items collapse in the set, and the set has one item per distinct key.
        Set<ItemChaveValor> registros = propriedades.entrySet().stream()
                .map(entry -> new ItemChaveValor(entry.getKey().toString(), entry.getValue().toString()))
                .collect(Collectors.toSet());

        // The set comes from Collectors.toSet, so the entry order is not the order of the text.
        return new ChaveValor(registros);
    }

    /**
     * Converte um objeto chave-valor para uma string que possa segregar as entradas.
     */
    public static String converterChaveValorParaString(ChaveValor valor) {
        // Null maps to null, while a ChaveValor with a null set is written as an empty entry list.
        if (valor == null) {
            return null;
        }
        Properties propriedades = new Properties();
        // Properties.put throws NullPointerException for a null key or value, so every item needs
        // both; if two items share a key, whichever the set iterates last wins.
        Optional.of(valor).map(e -> e.getRegistros()).orElse(Collections.emptySet())
                .stream().forEach(item -> propriedades.put(item.getChave(), item.getValor()));
        StringWriter writer = new StringWriter();
        try {
            // With a null comment, store writes only a timestamp comment line before the entries
            // and escapes special characters such as '=' and ':' in keys.
            propriedades.store(writer, null);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        // For output like "#timestamp", line separator, "a=1", line separator, the text after the
        // first separator is just "a=1" plus its line end; the entry order follows the Properties
        // table, not the items.
        String valorConfiguracao = writer.toString();
        // descarta a primeira linha (data) escrita por Properties.store
        return valorConfiguracao.substring(valorConfiguracao.indexOf(System.getProperty("line.separator")) + 1);
    }

    /**
     * Objeto que contem uma coleção de valores chave e valor.
     */
    public static class ChaveValor implements Entity, Serializable {

        /**
         * A null set gives an empty map; Collectors.toMap throws IllegalStateException if two
         * items share a key and NullPointerException if any value is null.
         */
        public Map<String, String> asMap() {
            return Optional.ofNullable(registros).orElse(Collections.emptySet())
                    .stream().collect(Collectors.toMap(ItemChaveValor::getChave, ItemChaveValor::getValor));
        }

        public static final String PROPERTY_REGISTROS = "registros";

        /**
         * May be null; both asMap and converterChaveValorParaString treat null as empty.
         */
        private Set<ItemChaveValor> registros;

        public ChaveValor(Set<ItemChaveValor> registros) {
            this.registros = registros;
        }

        public Set<ItemChaveValor> getRegistros() {
            return registros;
        }

        public void setRegistros(Set<ItemChaveValor> registros) {
            this.registros = registros;
        }

        /**
         * This object carries no identity of its own, so both ID accessors throw
         * UnsupportedOperationException.
         */
        public void setID(long ID) {
            throw new UnsupportedOperationException("Entidade fake, não deveria precisar de um ID.");
        }

        @Override
        public long getID() {
            throw new UnsupportedOperationException("Entidade fake, não deveria precisar de um ID.");
        }

        /**
         * Shallow copy through Object.clone; the copy shares the same registros set.
         */
        @Override
        public Entity clone() throws CloneNotSupportedException {
            return (Entity) super.clone();
        }

    }

    /**
     * Objeto que representa um registro chave, valor.
     */
    public static class ItemChaveValor implements Entity, Serializable {

        /**
         * Taken once from Object.hashCode at construction and kept for the item's whole life, so
         * it does not change when chave or valor are later set.
         */
        private long ID = super.hashCode();

        public static final String PROPERTY_CHAVE = "chave";

        private String chave;

        public static final String PROPERTY_VALOR = "valor";

        private String valor;

        public ItemChaveValor(String chave, String valor) {
            this.chave = chave;
            this.valor = valor;
        }

        public String getChave() {
            return chave;
        }

        public void setChave(String chave) {
            this.chave = chave;
        }

        public String getValor() {
            return valor;
        }

        public void setValor(String valor) {
            this.valor = valor;
        }

        /**
         * The ID is fixed at construction, so setting it is refused.
         */
        public void setID(long ID) {
            throw new UnsupportedOperationException("Entidade fake, não deveria precisar alterar um ID.");
        }

        @Override
        public long getID() {
            return this.ID;
        }

        @Override
        public Entity clone() throws CloneNotSupportedException {
            return (Entity) super.clone();
        }

        /**
         * Equality is by ID only: two items with the same chave and valor built separately are
         * normally unequal, while a clone keeps the ID field and so equals its source.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj != null && obj instanceof ItemChaveValor && getID() != 0) {
                return getID() == ((ItemChaveValor) obj).getID();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The ID came from an int hash code, so casting it back loses nothing, and equal items
            // always share a hash code.
            return (int) getID();
        }

    }

}
