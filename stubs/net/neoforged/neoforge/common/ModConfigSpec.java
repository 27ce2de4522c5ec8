// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    /**
     * Writes nothing, whereas NeoForge's spec saves values to its config file.
     */
    public void save() {
    }

    public static class Builder {
        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            var value = new BooleanValue();
            value.set(defaultValue);
            return value;
        }

        /**
         * min and max are ignored here.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            var value = new IntValue();
            value.set(defaultValue);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
