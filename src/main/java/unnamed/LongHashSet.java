/*
 * Stores distinct long values in open-addressed slots, with one control byte per slot, packed
 * eight to a long, beside a parallel value array. A control byte below 128 marks a full slot and
 * holds seven hash bits. contains and findInsertSlot test eight control bytes at once as one word
 * and probe groups at growing strides, while equals, hashCode and toString walk the control words
 * to reach only the full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
   /**
    * Holds spare bytes past the last slot, so an eight-byte read starting at any slot stays in
    * bounds.
    */
   public long[] control;
   public long[] dataSet;
   public int bucketMask;
   public int growthLeft;
   public int size;

   public LongHashSet(int initialCapacity) {
      super();
      this.control = HashTables.EMPTY_GROUP;
      this.dataSet = LongArrays.EMPTY;
      if (initialCapacity < 0) {
         Logger2.fail("Capacity must be a positive value.");
         throw null;
      }

      this.allocate(HashTables.unloadedCapacity(initialCapacity));
   }

   // Probes groups of eight control bytes for slots whose hash matches the element.
   public final boolean contains(long element) {
      // The low seven bits of the mixed hash become the tag kept in control bytes; the higher bits
      // pick the first probe offset.
      int hash = Long.hashCode(element) * -862048943;
      int mixedHash = hash ^ hash << 16;
      int hashLow = mixedHash & 0x7f;
      int mask = this.bucketMask;
      int probeOffset = mixedHash >>> 7 & mask;
      int probeIndex = 0;

      while(true) {
         long[] control = this.control;
         int indexY = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[indexY] >>> shift;
         // Joins two words into the eight bytes at probeOffset; for shift 0 the sign term is 0 and
         // drops the second word, because a Java shift by 64 would not clear it.
         long group = control[indexY + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Multiplying by the all-ones-per-byte constant copies the tag into every byte, so XOR
         // zeroes each byte whose tag matches.
         long matches = hashLow * 72340172838076673L ^ group;
         // Marks zero bytes by their high bit; a rare false hit is rejected by the value
         // comparison below.
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int slot;
            if (candidates != 0L) {
               // Trailing zeros over eight give the byte position: a hit in byte 3 of the group at
               // offset 12 means slot 15, wrapped by the mask.
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
               if (dataSet[slot] != element) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // A byte with the high bit set and bit 1 clear, like the 0x80 fill, is empty, so
               // the value cannot lie further on and the search ends as a miss.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  // Strides grow by 8 each round, so the probe moves 8, then 16, then 24 slots
                  // further, wrapped by the mask.
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }

               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   public final int findInsertSlot(int hash) {
      int mask = this.bucketMask;
      int probeOffset = hash & mask;
      int probeIndex = 0;

      while(true) {
         long[] control = this.control;
         int indexY = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[indexY] >>> shift;
         long group = control[indexY + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Accepts bytes with the high bit set and bit 0 clear, which includes the 0x80 fill but
         // not the 0xFF sentinel; this method writes nothing.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   public final void allocate(int capacity) {
      int newMask;
      if (capacity > 0) {
         newMask = Math.max(7, HashTables.normalizeCapacity(capacity));
      } else {
         newMask = 0;
      }

      this.bucketMask = newMask;
      long[] newControl;
      if (newMask == 0) {
         newControl = HashTables.EMPTY_GROUP;
      } else {
         // Example: mask 7 gives (7 + 15 & ~7) >> 3 = 2 words, enough for the slots, the sentinel
         // and unaligned reads.
         int words = (newMask + 15 & ~7) >> 3;
         newControl = new long[words];
         Arrays.fill(newControl, 0, words, -9187201950435737472L);
      }

      this.control = newControl;
      // Marks the sentinel control byte that follows the last slot.
      int sentinelWord = newMask >> 3;
      long word = newControl[sentinelWord];
      long sentinel = 255L << ((newMask & 7) << 3);
      newControl[sentinelWord] = word & ~sentinel | sentinel;
      growthLeft = HashTables.loadedCapacity(bucketMask) - size;
      dataSet = new long[newMask];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LongHashSet)) {
         return false;
      }

      LongHashSet otherSet = (LongHashSet) other;
      if (otherSet.size != size) {
         return false;
      }

      long[] s = dataSet;
      long[] c = control;
      int i = c.length - 2;
      if (i >= 0) {
         int indexY = 0;
         while(true) {
            long bitMask = c[indexY];
            // Skips a word whose eight bytes all have the high bit set and bit 0 clear, so none of
            // them is full.
            if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 7 for the last word, leaving out its sentinel byte, and 8 for the others.
               int groupSize = 8 - (~(indexY - i) >>> 31);

               for(int slot = 0; slot < groupSize; ++slot) {
                  // Sizes already match, so finding each full value in the other set is enough to
                  // prove equality.
                  if ((0xffL & bitMask) < 128L && !otherSet.contains(s[(indexY << 3) + slot])) {
                     return false;
                  }

                  bitMask >>= 8;
               }

               if (groupSize != 8) {
                  return true;
               }
            }

            if (indexY == i) {
               return true;
            }

            ++indexY;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long[] s = dataSet;
      long[] c = control;
      int i = c.length - 2;
      if (i >= 0) {
         int indexY = 0;
         int result = 0;
         while(true) {
            long bitMask = c[indexY];
            if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != -9187201950435737472L) {
               int groupSize = 8 - (~(indexY - i) >>> 31);

               for(int slot = 0; slot < groupSize; ++slot) {
                  if ((0xffL & bitMask) < 128L) {
                     // Summing makes the result independent of slot layout.
                     result = Long.hashCode(s[(indexY << 3) + slot]) + result;
                  }

                  bitMask >>= 8;
               }

               if (groupSize != 8) {
                  return result;
               }
            }

            if (indexY == i) {
               return result;
            }

            ++indexY;
         }
      }

      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "[");
      long[] s = dataSet;
      long[] c = control;
      int i = c.length - 2;
      if (i >= 0) {
         int indexY = 0;
         int count = 0;
         while(true) {
            long bitMask = c[indexY];
            if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != -9187201950435737472L) {
               int groupSize = 8 - (~(indexY - i) >>> 31);

               for(int slot = 0; slot < groupSize; ++slot) {
                  if ((0xffL & bitMask) < 128L) {
                     long value = s[(indexY << 3) + slot];
                     if (count == -1) {
                        builder.append((CharSequence) "...");
                        return builder.toString();
                     }

                     if (count != 0) {
                        builder.append((CharSequence) ", ");
                     }

                     builder.append(value);
                     ++count;
                  }

                  bitMask >>= 8;
               }

               if (groupSize != 8) {
                  break;
               }
            }

            if (indexY == i) {
               break;
            }

            ++indexY;
         }
      }

      builder.append((CharSequence) "]");
      return builder.toString();
   }
}
